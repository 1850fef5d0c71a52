/*
 * Holds a fixed thread and returns it from the overridden b0 method.
 */
package unnamed;

public final class ThreadHolder extends EventLoopImplPlatform {
   public final Thread thread;

   public ThreadHolder(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread b0() {
      return thread;
   }
}
