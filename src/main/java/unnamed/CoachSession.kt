/*
 * Runs one guided exercise session: it holds the Compose state the screen reads, speaks cues
 * through TtsManager, feeds camera pose frames and recognised phrases to CoachActionHandler, and
 * moves through either teach mode (steps spoken one after another) or training mode (groups of
 * reps or holds with rests between them). In teach mode, start() opens the detector, starts
 * teaching and launches a TrainingLoop job, and a polling job advances steps once speech goes
 * quiet. Groups run in the order startGroup, checkGroupEnd, then a rest or nextGroup, and end in
 * finishExercise. Both ending paths write TrainingSnapshot and the store, then speak a farewell
 * before calling the finish listener. The running flag gates late callbacks, and stop() clears it
 * and cancels every job.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * planId and trainingId are used only for saving, and nothing is saved unless planId is non-empty
 * and trainingId is above zero.
 */
class CoachSession(
    val context: Context,
    @JvmField
    val scope: CoroutineScope,
    exerciseKey: String,
    @JvmField
    val voiceEnabled: Boolean,
    val totalGroups: Int,
    val repsPerGroup: Int,
    val restSeconds: Int,
    mode: String,
    val planId: String,
    val trainingId: Int,
) {
    // ── Exercise & mode ──
    val exercise: Exercise? = ExerciseCatalog.findByKey(exerciseKey)
    /**
     * Only the exact string "teach" selects teach mode; every other mode value gives training
     * mode.
     */
    @JvmField
    val teachMode: Boolean = (mode == "teach")

    // ── Compose state (read by UI) ──
    @JvmField val statusText = StateValue(if (exercise == null) "未找到对应动作" else "正在初始化相机…")
    @JvmField val speaking = StateValue(false)
    @JvmField
    val progress = mutableDoubleStateOf(0.0)
    @JvmField
    val percentDone = mutableIntStateOf(0)
    @JvmField val currentStepName = StateValue("")
    val paused: StateValue get() = isPaused
    @JvmField
    val frontCamera = mutableStateOf(true)
    @JvmField
    var running = true  // lifecycle flag

    // ── Countdown / rest / step states ──
    val errorText = mutableStateOf<String?>(null)
    @JvmField val restActive = StateValue(false)
    @JvmField
    var missedFrames: Int = 0
    @JvmField
    var lastFrameTime: Long = 0L
    @JvmField
    var frameCount: Int = 0
    @JvmField
    val maxPoseRetries: Int = 5
    var lastSpokenText: String = ""
    var lastSpeakTime: Long = 0L
    /**
     * Groups are counted from 1, so the last group has currentGroup == totalGroups.
     */
    val currentGroup = mutableIntStateOf(1)
    @JvmField
    val repCount = mutableIntStateOf(0)
    val guideDurationSeconds = mutableIntStateOf(0)
    val holdSeconds = mutableIntStateOf(0)
    val restRemaining = mutableIntStateOf(0)
    /**
     * Set to 1 by startGroup while a group runs and to 2 by checkGroupEnd when a rest begins; it
     * starts at 0.
     */
    @JvmField
    val phase = mutableIntStateOf(0)
    @JvmField val isReady = StateValue(false)
    @JvmField val isPaused = StateValue(false)
    @JvmField
    val finished = mutableStateOf(false)
    @JvmField val restMessage = StateValue("")
    val exerciseCompleted = mutableStateOf(false)

    // ── Pose detection ──
    @JvmField
    val repCounter: PoseRuleChecker = when (exercise?.key) {
        "superman" -> PostureRule(exercise, 7)
        "clamshell" -> ClamshellRule(exercise)
        "plank" -> PostureRule(exercise, 6)
        "glute_bridge" -> PostureRule(exercise, 4)
        "diaphragm_breath" -> PostureRule(exercise, 1)
        "dead_bug" -> LegRaiseAssessment(exercise).apply {
            activeArm = -1
            activeLeg = -1
        }
        "cat_cow" -> CatCowRule(exercise)
        "pelvic_clock" -> PostureRule(exercise, 5)
        "bird_dog" -> PostureRule(exercise, 0)
        "child_pose" -> PostureRule(exercise, 2)
        else -> PostureRule(exercise, 3)
    }
    var lastCue: String = ""

    @JvmField
    var poseDetector: PoseDetector? = null
    var poseSessionId: Int = 0
    @JvmField var poseListener: FinishListener? = null
    /**
     * Delegates to poseListener, so both names read and write the same listener.
     */
    var onFinishListener: FinishListener? by this::poseListener
    /**
     * Set by finishExercise and by completeSession.
     */
    var sessionEnded: Boolean = false
    /** The rule's reps taken over in this group. */
    @JvmField
    var aiCueCount: Int = 0

    // ── Step tracking ──
    @JvmField var stepIndex: Int = 0
    var currentStepIndex: Int by this::stepIndex
    @JvmField var stepCount: Int = 0
    var totalSteps: Int by this::stepCount
    @JvmField var matchedFrames: Int = 0
    var stepRepCount: Int by this::matchedFrames
    @JvmField
    var stepStartTime: Long = 0L
    @JvmField
    var lastCheckTime: Long = 0L
    var lastPromptTime: Long = 0L

    /** Start of the current stretch without speech, 0 while speaking. */
    var idleSince: Long = 0L
    var aiCoachStarted: Boolean = false

    // ── Jobs ──
    var teachJob: Job? = null
    var restJob: Job? = null
    var finishJob: Job? = null
    @JvmField
    var countdownJob: Job? = null
    var speechJob: Job? = null

    /**
     * Looked up from TtsManager.getInstance on every access rather than cached in a field.
     */
    val coachEngine: TtsManager get() = TtsManager.getInstance(context)

    /**
     * Speaks [text], waits for the speech (bounded by [timeoutMs], then at most
     * six more seconds while the engine is still busy), pauses [delayAfterMs]
     * and runs [callback] if the session is still running.
     */
    suspend fun speakThenRun(
        text: String,
        timeoutMs: Long,
        delayAfterMs: Long,
        callback: CompletionCallback,
    ) {
        // An uninitialised engine cannot be polled with isSpeaking, so the method simply waits the
        // whole timeout.
        if (!coachEngine.initialized) {
            speak(text)
            delay(timeoutMs)
        } else {
            // The first wait polls every 200 ms and is cut off at timeoutMs even if speech is
            // still playing.
            withTimeoutOrNull(timeoutMs) {
                speak(text)
                while (coachEngine.isSpeaking()) {
                    delay(200L)
                }
            }
            // Extra wait: up to six one-second delays while the engine speaks or still has queued
            // items. Trace: retries goes 6, 5, … 0, and the check breaks at 0, so it waits at most
            // 6 s. It also stops early once running is false.
            var retries = 6
            while (running) {
                val remaining = retries - 1
                if (retries <= 0 || !coachEngine.isSpeaking() && coachEngine.pendingCount.get() <= 0) {
                    break
                }
                delay(1000L)
                retries = remaining
            }
        }
        delay(delayAfterMs)
        // A session stopped during the waits never runs the callback.
        if (running) {
            callback.onComplete()
        }
    }

    // ── Teaching ──

    @JvmName("goToStep")
    fun startStep(index: Int, celebration: String?) {
        // Once teaching is complete, no step can be started.
        if (getCompleted()) return
        val exercise = exercise
        if (exercise != null) {
            val steps = exercise.steps
            // An out-of-range index ends teaching. With 3 steps, advancing past index 2 calls
            // startStep(3), which reaches completeSession.
            if (steps.isNotEmpty() && index >= 0 && index < steps.size) {
                currentStepIndex = index
                stepRepCount = 0
                stepStartTime = System.currentTimeMillis()
                currentStepName.value = steps[index]
                // The celebration, such as the advance loop's praise, is joined to the step text
                // with a comma only when it is non-empty.
                val celebText = if (!celebration.isNullOrEmpty()) "$celebration，" else ""
                val number = index + 1
                // The spoken number goes through toChineseNumber, while the status line below uses
                // plain digits; both are 1-based.
                speak("${celebText}要领${number.toChineseNumber()}：${steps[index]}")
                statusText.value = "要领$number/${steps.size}：${steps[index]}"
                return
            }
        }
        completeSession()
    }

    fun finishExercise() {
        // A repeated call skips the farewell and fires the listener straight away.
        if (isFinished()) {
            onFinishListener?.onFinish()
            return
        }
        // Setting finished first makes nextGroup and checkGroupEnd return early from now on.
        finished.value = true
        Log.i("AiCoach", "exercise finished → farewell speech then back")
        // cancelJobs cancels only speechJob and countdownJob; the teaching jobs keep running.
        cancelJobs()
        if (aiCoachStarted) {
            aiCoachStarted = false
            AiCoachEngine.getInstance(context).stop()
        }
        sessionEnded = true
        val previousKey = TrainingSnapshot.lastKey
        TrainingSnapshot.lastName = exercise?.key ?: ""
        TrainingSnapshot.lastProgress = percentDone.intValue
        TrainingSnapshot.lastTime = System.currentTimeMillis()
        TrainingSnapshot.lastKey = exercise?.key ?: ""
        // saveProgress writes nothing unless the plan identifiers are set.
        saveProgress()
        finishJob?.cancel()
        // The listener fires after the farewell: at most 15 s of speech, up to 6 s more of
        // waiting, then 500 ms.
        finishJob = scope.launch {
            speakThenRun("本次训练完成", 15_000L, 500L) {
                onFinishListener?.onFinish()
            }
        }
    }

    fun startTeaching() {
        if (getCompleted()) return
        val exercise = exercise ?: return
        // totalSteps is set before the guard, so it is refreshed even when a teaching job already
        // exists.
        totalSteps = exercise.steps.size
        val job = teachJob
        // A second call returns while teachJob is set; completeSession sets it back to null.
        if (job != null) return
        // With stepStartTime at 0, the advance loop cannot move until startStep stamps the time.
        stepStartTime = 0L
        job?.cancel()
        teachJob = null
        teachJob = scope.launch {
            startStep(0, null)
        }
        speak("下面开始教学：${exercise.title}，共${totalSteps.toChineseNumber()}个要领，请跟随语音逐步完成")
        restJob?.cancel()
        // The advance loop is stored in restJob and polls every 500 ms until the session stops or
        // completes.
        restJob = scope.launch {
            // Moves on to the next step once the coach has been quiet long enough.
            while (running && !getCompleted()) {
                delay(500L)
                if (stepStartTime != 0L && shouldAdvance()) {
                    // Resetting idleSince makes the next step wait for its own fresh stretch of
                    // silence.
                    idleSince = 0L
                    startStep(currentStepIndex + 1, "做得好")
                }
            }
        }
    }

    @JvmName("finishSteps")
    fun completeSession() {
        // exerciseCompleted makes this idempotent, and it also blocks startStep and startTeaching
        // afterwards.
        if (getCompleted()) return
        exerciseCompleted.value = true
        teachJob?.cancel()
        teachJob = null
        sessionEnded = true
        statusText.value = "全部要领完成，动作学习完成"
        percentDone.intValue = 100
        TrainingSnapshot.lastProgress = 100
        TrainingSnapshot.lastTime = System.currentTimeMillis()
        TrainingSnapshot.lastKey = exercise?.key ?: ""
        TrainingSnapshot.lastName = exercise?.key ?: ""
        saveProgress()
        finishJob?.cancel()
        finishJob = scope.launch {
            speakThenRun("全部要领完成，动作学习完成", 15_000L, 500L) {
                onFinishListener?.onFinish()
            }
        }
    }

    fun pausedFlag(): Boolean = paused.value as Boolean

    fun speakingFlag(): Boolean = speaking.value as Boolean

    fun isFinished(): Boolean = finished.value

    fun getCompleted(): Boolean = exerciseCompleted.value

    // ── Helpers ──

    /**
     * True once the engine has been silent for at least 800 ms and either has
     * nothing queued or has stayed silent for 12 s.
     */
    fun shouldAdvance(): Boolean {
        // Trace with 500 ms polls and an empty queue: the first quiet poll only sets idleSince; at
        // 500 ms it returns false; at 1000 ms it returns true. If items stay queued, it waits
        // until 12 s of silence.
        val now = System.currentTimeMillis()
        if (coachEngine.isSpeaking()) {
            idleSince = 0L
            return false
        }
        val since = idleSince
        if (since == 0L) {
            idleSince = now
            return false
        }
        val elapsed = now - since
        return elapsed >= 800L && (coachEngine.pendingCount.get() <= 0 || elapsed >= 12000L)
    }

    fun saveProgress() {
        val exercise = exercise ?: return
        val key = exercise.key
        if (planId.isNotEmpty() && trainingId > 0) {
            trainingStore.saveExerciseDone(planId, trainingId, key)
        }
    }

    /**
     * Group numbers of 0 or below are never saved.
     */
    fun saveGroupProgress(group: Int) {
        val exercise = exercise ?: return
        val key = exercise.key
        if (planId.isNotEmpty() && trainingId > 0 && group > 0) {
            trainingStore.saveGroupDone(planId, key, trainingId, group)
        }
    }

    @JvmName("setPaused")
    fun setPausedFlag(value: Boolean) {
        paused.value = value
    }

    /**
     * Acts only during a running group and before the finish. It saves the group, then rests if
     * more groups remain and restSeconds > 0. Otherwise it goes straight on: with totalGroups 3,
     * the end of group 3 calls nextGroup, which calls finishExercise.
     */
    fun checkGroupEnd() {
        if (phase.intValue == 1 && !isFinished()) {
            saveGroupProgress(currentGroup.intValue)
            if (currentGroup.intValue < totalGroups) {
                val rest = restSeconds
                if (rest > 0) {
                    phase.intValue = 2
                    restRemaining.intValue = rest
                    speak("第${currentGroup.intValue}组结束，休息${rest}秒")
                    restMessage.value = "第${currentGroup.intValue}组结束，休息${rest}秒"
                    return
                }
            }
            nextGroup()
        }
    }

    fun speak(text: String) {
        coachEngine.speak(text)
    }

    /** Repeats of the same text wait 8 s, other texts 2.5 s. */
    fun speakThrottled(text: String) {
        // Empty text neither speaks nor resets the throttle.
        if (text.isEmpty()) return
        val now = System.currentTimeMillis()
        val same = text == lastSpokenText
        val last = lastSpeakTime
        // Trace: "A" at 0 ms is spoken; "A" again at 5000 ms is dropped (under 8 s); "B" at 3000
        // ms is spoken (2.5 s passed).
        if (if (same) now - last >= 8000L else now - last >= 2500L) {
            lastSpokenText = text
            lastSpeakTime = now
            val engine = coachEngine
            if (text.isNotEmpty()) {
                if (engine.initialized) {
                    // QUEUE_FLUSH replaces whatever the engine still had queued with this cue.
                    engine.enqueue(text, TextToSpeech.QUEUE_FLUSH) {}
                    return
                }
                // Before the engine is ready, only the latest text is kept as pendingText; the
                // throttle time is still stamped.
                engine.pendingText = text
            }
        }
    }

    /**
     * Reaching the last group finishes the exercise; otherwise the count moves on, reps reset to
     * zero and the next group starts.
     */
    fun nextGroup() {
        if (isFinished()) return
        if (currentGroup.intValue >= totalGroups) {
            finishExercise()
            return
        }
        saveGroupProgress(currentGroup.intValue)
        currentGroup.intValue = currentGroup.intValue + 1
        repCount.intValue = 0
        startGroup()
    }

    fun startPoseDetection() {
        val detector = poseDetector ?: return
        try {
            // The returned id is kept in poseSessionId, and the ready callback sets isReady.
            poseSessionId = detector.start(frontCamera.value, this::onPoseFrame) {
                isReady.value = true
            }
        } catch (e: Exception) {
            // On failure the session is paused and shows the error, but teach mode still starts
            // teaching, now without pose input.
            setPausedFlag(true)
            statusText.value = "姿态检测启动失败：${e.message}"
            if (teachMode) {
                startTeaching()
            }
        }
    }

    /**
     * Does nothing without an exercise; otherwise it marks a running group.
     */
    fun startGroup() {
        val exercise = exercise ?: return
        phase.intValue = 1
        val phaseCount = exercise.phaseCount
        val targetSeconds = exercise.targetSeconds
        if (phaseCount <= 1) {
            // Hold exercise: count seconds instead of repetitions.
            holdSeconds.intValue = maxOf(targetSeconds, 1)
            speak(ExerciseGuides.forKey(exercise.key).holdCue)
            speak("第${currentGroup.intValue}组，保持${holdSeconds.intValue}秒")
            restMessage.value = "第${currentGroup.intValue}组，保持${holdSeconds.intValue}秒"
            return
        }
        // For example, a targetSeconds of 3 gives a guide duration of 7; negative targets count as
        // 0, giving 4.
        guideDurationSeconds.intValue = maxOf(targetSeconds, 0) + 4
        if (repCounter.supportsAiCommands()) {
            repCounter.phase = RepPhase.RAISING
            repCounter.phaseStartTime = 0L
            repCounter.holding = false
            repCounter.holdStartTime = 0L
            repCounter.lastRepTime = 0L
            repCounter.repCount = 0
            // Cues stay disabled while the rule is reset and its cycle started, and are enabled
            // only after onCue points at speakThrottled.
            repCounter.cueEnabled = false
            repCounter.voiceCues = false
            repCounter.resetTracking()
            repCounter.started = true
            repCounter.startCycle()
            aiCueCount = 0
            repCounter.onCue = { cue -> speakThrottled(cue) }
            repCounter.cueEnabled = true
            repCounter.voiceCues = true
            restMessage.value = "第${currentGroup.intValue.toChineseNumber()}组，跟随AI口令完成${repsPerGroup.toChineseNumber()}次"
            return
        }
        speak("第${currentGroup.intValue}组")
        restMessage.value = "第${currentGroup.intValue.toChineseNumber()}组，跟随口令完成${repsPerGroup.toChineseNumber()}次"
    }

    fun cancelJobs() {
        speechJob?.cancel()
        speechJob = null
        countdownJob?.cancel()
        countdownJob = null
    }

    // ── The names the frame handler, the buttons and the loops use ──

    /** The last frame the handler took; the pose watch reads it as status. */
    @JvmField
    val lastFrame = mutableStateOf<PoseFrame?>(null)
    val status get() = lastFrame
    /** The last text said in voice mode, so a repeated hint is said once. */
    @JvmField
    var lastMessage: String = ""
    /** When the pose first came into position, 0 while it is not. */
    @JvmField
    var elapsedMillis: Long = 0L
    /**
     * Fixed at construction, matching exercise and repsPerGroup.
     */
    @JvmField
    val currentExercise: Exercise? = exercise
    @JvmField
    val targetReps: Int = repsPerGroup
    /** The countdown's prompt is the rest message. */
    val prompt get() = restMessage
    /** True until the countdown has started the training. */
    val preparing = mutableStateOf(true)
    /**
     * These aliases return the same state objects as phase, currentGroup and totalGroups.
     */
    val stage get() = phase
    val currentSet get() = currentGroup
    val totalSets get() = totalGroups
    /**
     * Launched by start() in teach mode only; isTraining and stop() read it.
     */
    var trainingJob: Job? = null

    fun advanceGroup() = nextGroup()

    fun getFinished(): Boolean = isFinished()

    fun getSpeaking(): Boolean = speakingFlag()

    fun isSpeaking(): Boolean = speakingFlag()

    fun isBlocked(): Boolean = pausedFlag()

    fun announce(text: String) = speak(text)

    /** The pose watch says its feedback through this name. */
    fun saveProgress(text: String) = speakThrottled(text)

    fun isTraining(): Boolean = trainingJob?.isActive == true

    fun prepareTraining() = startGroup()

    /** The countdown is over: the session no longer waits for the pose to come into position. */
    fun onTrainingStarted() {
        // Clears the flag that the detector's ready callback set.
        isReady.value = false
    }

    /** A teaching step is being switched to (the first step's job has not run yet). */
    fun isSwitchingStep(): Boolean = teachJob?.isActive == true

    /** The detector's frame callback: the frame handler is CoachActionHandler's pose-frame mode. */
    fun onPoseFrame(frame: PoseFrame) {
        // A new handler is built for every frame, each holding this session.
        CoachActionHandler(1, this, CoachSession::class.java, "onPoseFrame", "onPoseFrame(Lunnamed/PoseFrame;)V", 0, 0, 2)
            .dispatch(frame)
    }

    /** A recognised phrase (pause, resume, skip, complete, stop): CoachActionHandler's voice mode. */
    fun onVoiceCommand(text: String) {
        CoachActionHandler(1, this, CoachSession::class.java, "onVoiceCommand", "onVoiceCommand(Ljava/lang/String;)V", 0, 0, 1)
            .dispatch(text)
    }

    /** Opens the camera and starts detection; teach mode starts teaching and the pose watch. */
    fun start() {
        // The camera facing comes from the rule and is set before the detector starts; outside
        // teach mode, start() only begins detection.
        frontCamera.value = repCounter.usesFrontCamera()
        poseDetector = PoseDetector(context)
        startPoseDetection()
        if (teachMode) {
            startTeaching()
            trainingJob = scope.launch(block = TrainingLoop(this, null, 1))
        }
    }

    /** Leaving the screen: stops detection and every job. */
    fun stop() {
        // running is cleared first, so waiting speakThenRun calls and the advance loop stop before
        // their jobs are cancelled.
        running = false
        poseDetector?.stop()
        cancelJobs()
        listOf(teachJob, restJob, finishJob, trainingJob).forEach { it?.cancel() }
    }
}
