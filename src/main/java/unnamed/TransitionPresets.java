/*
 * Holds two TransitionSpec constants, built once at class initialization from the enter and exit
 * factory singletons.
 */
package unnamed;

public abstract class TransitionPresets {
   public static final TransitionSpec enterSpec;
   public static final TransitionSpec exitSpec;

   static {
      enterSpec = new TransitionSpec(EnterSpecFactory.INSTANCE);
      exitSpec = new TransitionSpec(ExitSpecFactory.INSTANCE);
   }
}
