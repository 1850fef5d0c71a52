package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Process-wide graph. instance is volatile so that double-checked init publishes a fully built
 * holder.
 */
public final class AppGraph {
   public static volatile AppGraphHolder instance;
   public final Clock primaryClock;
   public final Clock secondaryClock;
   public final ClientDependencies repository;
   public final SettingsStore settingsStore;

   /**
    * Construction immediately schedules a TaskRunner on the executor in sessionArgs.
    */
   public AppGraph(Clock primaryClock, Clock secondaryClock, ClientDependencies repository, SettingsStore settingsStore, SessionArgs sessionArgs) {
      this.primaryClock = primaryClock;
      this.secondaryClock = secondaryClock;
      this.repository = repository;
      this.settingsStore = settingsStore;
      ((Executor) sessionArgs.executor).execute(new TaskRunner(sessionArgs, 0));
   }

   /**
    * When init has not run, reports an error and returns null.
    */
   public static AppGraph getInstance() {
      AppGraphHolder holder = instance;
      if (holder != null) {
         return holder.ref.get();
      } else {
         Errors.report("Not initialized!");
         return null;
      }
   }

   public static void init(Context context) {
      if (instance == null) {
         synchronized (AppGraph.class) {
            // The second null check under the lock ensures only one builder ever runs.
            if (instance == null) {
               AppGraphBuilder builder = new AppGraphBuilder();
               // Throws NullPointerException for a null context before anything is stored.
               context.getClass();
               builder.context = context;
               instance = builder.build();
            }
         }
      }
   }
}
