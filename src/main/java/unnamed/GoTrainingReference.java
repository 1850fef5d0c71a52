/*
 * A callable reference that captures a plan, a day, an auto-start flag, index data and a
 * navigation controller. On invoke it passes them to TrainingUiUtils.navigateToTraining and
 * returns UnitValue.INSTANCE. The superclass receives IndexPageFunctions as the declaring class,
 * the name goTraining and its JVM signature, which describe this reference.
 */
package unnamed;

public final class GoTrainingReference extends FunctionReferenceBase implements NavigateCallback {
    public final int variant;
    public final PlanRecord plan;
    public final PlanDay day;
    public final boolean autoStart;
    public final IndexData indexData;
    public final Cleaner navController;

    /**
     * The last argument becomes variant, but both branches store the same fields, so variant does
     * not change what is captured.
     */
    public GoTrainingReference(PlanRecord plan, PlanDay day, boolean autoStart, IndexData indexData, Cleaner navController, int arity) {
        super(0, IndexPageFunctions.class, "goTraining", "IndexPage$goTraining(Lyaokang/winwintech/cn/data/TrainingPlan;Lyaokang/winwintech/cn/data/PlanDay;ZLyaokang/winwintech/cn/ui/pages/IndexData;Landroidx/navigation/NavController;)V", 0);
        this.variant = arity;
        switch (variant) {
            case 1:
                this.plan = plan;
                this.day = day;
                this.autoStart = autoStart;
                this.indexData = indexData;
                this.navController = navController;
                break;
            default:
                this.plan = plan;
                this.day = day;
                this.autoStart = autoStart;
                this.indexData = indexData;
                this.navController = navController;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object result;
        switch (variant) {
            case 0:
                result = UnitValue.INSTANCE;
                TrainingUiUtils.navigateToTraining(this.plan, this.day, this.autoStart, this.indexData, this.navController);
                return result;
            default:
                result = UnitValue.INSTANCE;
                TrainingUiUtils.navigateToTraining(this.plan, this.day, this.autoStart, this.indexData, this.navController);
                return result;
        }
    }
}
