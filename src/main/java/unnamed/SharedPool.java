/*
 * Holds one Scheduler, created once at class initialization from a MergedFactoryLambda constructed
 * with 6.
 */
package unnamed;

public abstract class SharedPool {
   public static final Scheduler scheduler;

   static {
      MergedFactoryLambda cache = new MergedFactoryLambda(6);
      scheduler = new Scheduler(cache);
   }
}
