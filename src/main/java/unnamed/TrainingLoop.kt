/*
 * Two once-a-second loops drive a coaching session until the scope is no longer active. One counts
 * down rest, hold and guide timers and speaks prompts. The other watches for a step that has run
 * past four seconds while speaking and saves feedback. TrainingLoop runs one of the two as a
 * coroutine block, chosen by kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoachSession.runGuideLoop(scope: CoroutineScope) {
    val phaseState = phase
    val restText = restMessage
    val restLeft = restRemaining
    val holdLeft = holdSeconds
    val reps = repCount
    val guideLeft = guideDurationSeconds

    while (CoroutineInternals.isActive(scope)) {
        delay(1000L)

        // Ticks that are paused, finished or have no exercise skip all counting, so the timers
        // only move while the session runs.
        if (isPaused.value == true || getFinished()) continue
        val ex = exercise ?: continue

        // Phase 2 counts rest down. At zero it advances the group, from 3 to 1 it speaks the
        // number, and on multiples of ten it updates the rest text; for example, 20 updates the
        // text and 3 is spoken.
        if (phaseState.getIntValue() == 2) {
            restLeft.setIntValue(restLeft.getIntValue() - 1)
            if (restLeft.getIntValue() <= 0) {
                advanceGroup()
            } else if (restLeft.getIntValue() <= 3) {
                speak(restLeft.getIntValue().toString())
            } else if (restLeft.getIntValue() % 10 == 0) {
                restText.value = "休息，还有${restLeft.getIntValue()}秒"
            }
            continue
        }

        if (phaseState.getIntValue() != 1) continue

        // Only phase 1 reaches this point. An exercise with one step or fewer is a timed hold, and
        // holdLeft counts down the same way as rest.
        if (ex.stepCount <= 1) {
            holdLeft.setIntValue(holdLeft.getIntValue() - 1)
            if (holdLeft.getIntValue() <= 0) {
                checkGroupEnd()
            } else if (holdLeft.getIntValue() <= 3) {
                speak(holdLeft.getIntValue().toString())
            } else if (holdLeft.getIntValue() % 10 == 0) {
                speak("还剩${holdLeft.getIntValue()}秒")
            }
            continue
        }

        if (repCounter.isBusy()) continue

        val phaseText = ComposeKt.phasePrompt(guideLeft.getIntValue(), ex, false)
        if (phaseText.isNotEmpty()) {
            speak(phaseText)
            restText.value = phaseText
        }

        // The guide timer runs down to zero, then the rep count rises and is spoken. The group
        // ends once the count reaches repsPerGroup; otherwise the timer resets to extraSeconds,
        // floored at 0, plus 4, so extraSeconds 2 gives 6.
        guideLeft.setIntValue(guideLeft.getIntValue() - 1)
        if (guideLeft.getIntValue() <= 0) {
            reps.setIntValue(reps.getIntValue() + 1)
            speak(NumberFormatKt.spokenCount(reps.getIntValue()))
            if (reps.getIntValue() >= repsPerGroup) {
                checkGroupEnd()
            } else {
                guideLeft.setIntValue(Math.max(ex.extraSeconds, 0) + 4)
            }
        }
    }
}

suspend fun CoachSession.runPoseWatch(scope: CoroutineScope) {
    val ex = exercise

    while (CoroutineInternals.isActive(scope)) {
        delay(1000L)

        // The timeout needs the session running, not blocked and speaking, an exercise, and a step
        // started more than 4000 ms ago. shouldAdvance must also agree before anything is saved.
        val timeout = running &&
                !isBlocked() &&
                isSpeaking() &&
                ex != null &&
                stepStartTime > 0L &&
                System.currentTimeMillis() - stepStartTime > 4000L
        if (!timeout || !shouldAdvance()) continue

        val poseFrame = status.value
        // Feedback from the rep counter for the current frame and step comes first. If it is
        // empty, the exercise tip is used, or a fixed prompt when there is no exercise.
        val detectedPose = poseFrame?.let { repCounter.feedbackFor(it, currentStepIndex) } ?: ""
        val speakText = detectedPose.ifEmpty { if (ex != null) ex.tip else "请对照动作要领调整姿势" }
        saveProgress(speakText)
    }
}

/** The session's loops as a coroutine block: kind 0 the guide loop, any other kind the pose watch. */
class TrainingLoop(val session: CoachSession, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) session.runGuideLoop(scope) else session.runPoseWatch(scope)
    }
}
