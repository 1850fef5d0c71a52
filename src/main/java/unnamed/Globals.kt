package unnamed

/** The training store as the Kotlin code names it: the service locator's. */
val trainingStore: TrainingStore get() = AppServices.trainingStore
