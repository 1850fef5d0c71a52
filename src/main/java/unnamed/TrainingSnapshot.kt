package unnamed

/** The last exercise trained in the camera coach: its key and name, its progress in percent and when. */
object TrainingSnapshot {
    var lastKey: String = ""
    var lastName: String = ""
    var lastProgress: Int = 0
    var lastTime: Long = 0L
}
