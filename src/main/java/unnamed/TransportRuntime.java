/*
 * Keeps one process-wide component, built by init from a Context and read through getInstance,
 * which before init reports "Not initialized!" and returns null. Each instance holds two clocks, a
 * scheduler and a settings store, and its constructor hands a TaskRunner to the executor in its
 * SessionArgs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TransportRuntime {
   public static volatile TransportRuntimeComponent instance;
   public final Clock primaryClock;
   public final Clock secondaryClock;
   public final DefaultScheduler repository;
   public final SettingsStore settingsStore;

   public TransportRuntime(Clock primaryClock, Clock secondaryClock, DefaultScheduler repository, SettingsStore settingsStore, SessionArgs sessionArgs) {
      this.primaryClock = primaryClock;
      this.secondaryClock = secondaryClock;
      this.repository = repository;
      this.settingsStore = settingsStore;
      ((Executor) sessionArgs.executor).execute(new TaskRunner(sessionArgs, 0));
   }

   public static TransportRuntime getInstance() {
      TransportRuntimeComponent holder = instance;
      if (holder != null) {
         return holder.ref.get();
      } else {
         Errors.report("Not initialized!");
         return null;
      }
   }

   public static void init(Context context) {
      if (instance == null) {
         // The volatile first check skips the lock once the component is built; the second check,
         // under the lock, stops two racing callers from both building it.
         synchronized (TransportRuntime.class) {
            if (instance == null) {
               TransportRuntimeComponentBuilder builder = new TransportRuntimeComponentBuilder();
               context.getClass();
               builder.context = context;
               instance = builder.build();
            }
         }
      }
   }
}
