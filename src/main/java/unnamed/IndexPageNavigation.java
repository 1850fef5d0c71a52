/*
 * Sends the held PageRouter to one destination chosen by kind, as a no-argument navigation
 * callback. The same kind also picks the reference name handed to NavigationReference, so the name
 * and the route stay paired.
 */
package unnamed;

import kotlin.Unit;

public final class IndexPageNavigation extends NavigationReference implements NavigateCallback {
   public final int kind;
   public final PageRouter navController;

   public IndexPageNavigation(PageRouter navController, int kind) {
      // The superclass receives the name from pageName and a descriptor string built from that
      // name; both come from the kind argument because super must run before the fields are set.
      super(0, NumberFormatKt.class, pageName(kind), "IndexPage$" + pageName(kind) + "(Landroidx/navigation/NavController;)V", 0);
      this.kind = kind;
      this.navController = navController;
   }

   private static String pageName(int kind) {
      // Kinds 2 and 6 share goRecords, and kinds 3 and 7 share goReminderSettings. Kind 8 and any
      // unlisted kind, such as 0, fall back to goPlanWizard, which matches the default in
      // navigate.
      switch (kind) {
         case 1:
            return "goMembership";
         case 2:
            return "goRecords";
         case 3:
            return "goReminderSettings";
         case 4:
            return "goOnlineService";
         case 5:
            return "goAboutAuthor";
         case 6:
            return "goRecords";
         case 7:
            return "goReminderSettings";
         case 8:
            return "goPlanWizard";
         default:
            return "goPlanWizard";
      }
   }

   @Override
   public final Object navigate() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      PageRouter router = this.navController;

      // Routes mirror pageName: 1 membership, 2 and 6 records, 3 and 7 reminderSettings, 4
      // onlineService, 5 aboutAuthor. Kind 8 and unlisted kinds use
      // TrainingUiUtils.navigatePlanWizard instead of a route string.
      switch (kind) {
         case 5:
            PageRouter.navigate(router, "aboutAuthor");
            break;
         case 4:
            PageRouter.navigate(router, "onlineService");
            break;
         case 1:
            PageRouter.navigate(router, "membership");
            break;
         case 8:
            TrainingUiUtils.navigatePlanWizard(router);
            break;
         case 7:
            PageRouter.navigate(router, "reminderSettings");
            break;
         case 6:
            PageRouter.navigate(router, "records");
            break;
         case 3:
            PageRouter.navigate(router, "reminderSettings");
            break;
         case 2:
            PageRouter.navigate(router, "records");
            break;
         default:
            TrainingUiUtils.navigatePlanWizard(router);
      }

      return result;
   }
}
