/*
 * Maps Lifecycle.Event ordinals to switch case numbers 1 to 7, in the order ON_CREATE, ON_START,
 * ON_STOP, ON_DESTROY, ON_PAUSE, ON_RESUME, ON_ANY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public abstract class LifecycleEventOrdinals {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Event.values().length];
      // Each constant is set in its own try, so one missing at run time leaves its slot at 0
      // without affecting the rest.
      try {
         mapping[Event.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Event.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Event.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Event.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Event.ON_PAUSE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Event.ON_RESUME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Event.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
