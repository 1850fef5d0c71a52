/*
 * Routes each dispatch(value) call to one of several unrelated handlers. The handler is picked by
 * the mode fixed at construction and works on the receiver held by the AdaptedFunction base. The
 * handlers cover releasing tracked presses when focus changes, two voice-command handlers,
 * per-frame pose coaching, step lists, error reporting, pruning a camera request list, fling
 * settling, adding listeners and hardware key input. Each branch casts value and receiver to the
 * types it expects, so a wrong non-null type fails with a ClassCastException. Most branches return
 * Unit, the key branch returns a Boolean, and an unexpected phase in the pose branch returns null.
 * The pose branch keeps its state across frames in CoachSession and PoseRuleChecker fields such as
 * timestamps, counters and phase, so frames must arrive in order.
 */
package unnamed;

import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Each instance handles one kind of event only, because mode is final and is read again on every
 * dispatch call.
 */
public final class CoachActionHandler extends AdaptedFunction implements DispatchFunction {
    /**
     * Picks the branch in dispatch: values 0 to 8 select specific handlers, and any other value
     * falls to the default branch that handles voice commands for TrainingViewModel.
     */
    public final int mode;

    /**
     * The first seven arguments go unchanged to AdaptedFunction, which supplies the receiver that
     * each branch casts; the last argument becomes mode.
     */
    public CoachActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = i4;
    }

    @Override
    public final Object dispatch(Object value) {
        // Shared return value for the branches that produce no result of their own.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // When focus is gained, releaseAll releases everything at once and nothing else
                // happens. When focus is lost, one release job is launched per tracked press, and
                // then the presses are forgotten.
                Boolean focused = (Boolean) value;
                PressTracker pressTracker = (PressTracker) this.receiver;
                PressedSet mutableIntSet = pressTracker.pressed;
                if (focused.booleanValue()) {
                    pressTracker.releaseAll();
                    return unit;
                }
                // Release jobs are launched only while owner is set. The set and lastPressed are
                // cleared below in either case, so with no owner the presses are dropped without
                // any release.
                if (pressTracker.owner != null) {
                    Object[] objArr = mutableIntSet.keys;
                    long[] jArr = mutableIntSet.bits;
                    // length is the index of the last metadata word scanned, so the final entry of
                    // bits is never read here. With fewer than two words the whole scan is
                    // skipped.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // Each metadata word packs 8 slot bytes; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            long j = jArr[i];
                            // A word is skipped only when every one of its bytes has the high bit
                            // set and the lowest bit clear. Such a word has no occupied slot, so
                            // one test is enough to pass over it.
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Worked: for i < length, i - length is negative, its complement
                                // is non-negative and the shift gives 0, so 8 slots are read. At i
                                // == length the complement of 0 is -1, the shift gives 1, and only
                                // 7 slots are read.
                                int slotCount = 8 - ((~(i - length)) >>> 31);
                                for (int i2 = 0; i2 < slotCount; i2++) {
                                    if ((j & 255) < 128) {
                                        // The slot index is the word index times 8 plus the byte
                                        // position; for example word 2, byte 3 reads keys[19].
                                        // Each release is launched on the tracker's scope and is
                                        // not awaited here.
                                        CoroutineHelpers.launch(pressTracker.coroutineScope(), null, null, new ReleaseJob(pressTracker, (Pressed) objArr[(i << 3) + i2], null, 0), 3);
                                    }
                                    j >>= 8;
                                }
                                // Only the final word yields fewer than 8 slots, so this ends the
                                // scan right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // lastPressed is not read from the set, so it gets its own ReleaseJob, built
                    // with a different last argument.
                    Pressed lastPressed = pressTracker.lastPressed;
                    if (lastPressed != null) {
                        CoroutineHelpers.launch(pressTracker.coroutineScope(), null, null, new ReleaseJob(pressTracker, lastPressed, null, 1), 3);
                    }
                }
                // Every focus-lost call ends with both the pressed set and lastPressed empty.
                mutableIntSet.clear();
                pressTracker.lastPressed = null;
                return unit;
            }
            case 1: {
                // Voice command for CoachSession. Commands are ignored while the speech engine is
                // busy or has pending items, and for 1.5 s after its last stop.
                String cmd = (String) value;
                // Dereferences cmd, so a null command fails here with a NullPointerException.
                cmd.getClass();
                CoachSession coachSession = (CoachSession) this.receiver;
                IndexState indexState = coachSession.phase;
                StateValue parcelableSnapshotMutableState = coachSession.restMessage;
                StateValue parcelableSnapshotMutableState2 = coachSession.statusText;
                StateValue parcelableSnapshotMutableState3 = coachSession.isPaused;
                if (!coachSession.getCoachEngine().isBusy() && coachSession.getCoachEngine().pendingCount.get() <= 0) {
                    long j2 = coachSession.getCoachEngine().lastStopTime.get();
                    // Worked: a stop at 10 000 ms and a command at 11 000 ms gives 1 000 < 1 500,
                    // so the command is dropped. A lastStopTime of 0 skips this check entirely.
                    if (j2 == 0 || System.currentTimeMillis() - j2 >= 1500) {
                        String W = VoiceCommands.match(cmd);
                        // An empty match means the text held no known command. It returns without
                        // touching lastCheckTime.
                        if (W.length() != 0) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // Accepted commands are at least 1.2 s apart. The time is recorded
                            // only after this check passes, so a rejected repeat does not extend
                            // the wait.
                            if (currentTimeMillis - coachSession.lastCheckTime < 1200) {
                                return unit;
                            }
                            coachSession.lastCheckTime = currentTimeMillis;
                            switch (W) {
                                // pause sets isPaused and writes separate messages to statusText
                                // and restMessage. Nothing in this branch stops speech or timers.
                                case "pause":
                                    parcelableSnapshotMutableState3.setValue(Boolean.TRUE);
                                    parcelableSnapshotMutableState2.setValue("已暂停，说「继续」恢复引导");
                                    parcelableSnapshotMutableState.setValue("已暂停，说「继续」或点按钮恢复引导");
                                    return unit;
                                case "resume":
                                    parcelableSnapshotMutableState3.setValue(Boolean.FALSE);
                                    parcelableSnapshotMutableState2.setValue("继续锻炼");
                                    parcelableSnapshotMutableState.setValue("继续锻炼");
                                    return unit;
                                // skip acts by phase: phase 1 calls checkGroupEnd, phase 2 calls
                                // advanceGroup, and any other phase does nothing.
                                case "skip":
                                    if (indexState.get() == 1) {
                                        coachSession.checkGroupEnd();
                                        return unit;
                                    }
                                    if (indexState.get() == 2) {
                                        coachSession.advanceGroup();
                                        return unit;
                                    }
                                    return unit;
                                case "complete":
                                    coachSession.finishExercise();
                                    return unit;
                                // stop only cancels poseListener; with no listener set it does
                                // nothing.
                                case "stop":
                                    Cancellable poseListener = coachSession.poseListener;
                                    if (poseListener != null) {
                                        poseListener.cancel();
                                        return unit;
                                    }
                                    return unit;
                                default:
                                    return unit;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 2: {
                // Pose frame for CoachSession. Nothing happens unless running is true. Accepted
                // frames are at least 200 ms apart, and a dropped frame does not update
                // lastFrameTime.
                PoseFrame keypoints = (PoseFrame) value;
                // Dereferences the frame, so a null frame fails here before any state changes.
                keypoints.getClass();
                CoachSession coachSession2 = (CoachSession) this.receiver;
                boolean z = coachSession2.teachMode;
                IndexState indexState2 = coachSession2.repCount;
                ProgressValue progressBar = coachSession2.progress;
                IndexState indexState3 = coachSession2.percentDone;
                StateValue parcelableSnapshotMutableState4 = coachSession2.restActive;
                StateValue parcelableSnapshotMutableState5 = coachSession2.isReady;
                StateValue parcelableSnapshotMutableState6 = coachSession2.currentStepName;
                StateValue parcelableSnapshotMutableState7 = coachSession2.statusText;
                StateValue parcelableSnapshotMutableState8 = coachSession2.speaking;
                boolean z2 = coachSession2.voiceEnabled;
                if (coachSession2.running) {
                    // restActive is set to true whenever it is seen false. This branch never sets
                    // it back to false.
                    if (!((Boolean) parcelableSnapshotMutableState4.getValue()).booleanValue()) {
                        parcelableSnapshotMutableState4.setValue(Boolean.TRUE);
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Worked: with the last accepted frame at 0 ms, a frame at 150 ms is dropped,
                    // and a frame at 210 ms is accepted and becomes the new reference time.
                    if (currentTimeMillis2 - coachSession2.lastFrameTime >= 200) {
                        coachSession2.lastFrameTime = currentTimeMillis2;
                        coachSession2.frameCount++;
                        coachSession2.lastFrame.setValue(keypoints);
                        // Undetected frames count up in missedFrames. Below maxPoseRetries they
                        // return without changing any shown state, so short dropouts leave the
                        // last readings in place.
                        if (!keypoints.detected()) {
                            int i3 = coachSession2.missedFrames + 1;
                            coachSession2.missedFrames = i3;
                            // The warning block needs getSpeaking() to be true. It then clears the
                            // speaking state, sets percentDone to 0, empties currentStepName and
                            // shows the no-person status text.
                            if (i3 >= coachSession2.maxPoseRetries && coachSession2.getSpeaking()) {
                                parcelableSnapshotMutableState8.setValue(Boolean.FALSE);
                                parcelableSnapshotMutableState7.setValue("未检测到人体，请进入画面");
                                indexState3.set(0);
                                parcelableSnapshotMutableState6.setValue("");
                                // The warning is shown but not spoken when voice mode is ready,
                                // when voice mode has finished, or when teach mode's shouldAdvance
                                // is false.
                                if ((z2 && ((Boolean) parcelableSnapshotMutableState5.getValue()).booleanValue()) || ((z2 && coachSession2.getFinished()) || (z && !coachSession2.shouldAdvance()))) {
                                    return unit;
                                }
                                // Voice mode speaks each distinct message once and uses
                                // lastMessage to skip repeats. Other modes pass the message to
                                // speakThrottled.
                                if (z2) {
                                    if (!"未检测到人体，请进入画面".equals(coachSession2.lastMessage)) {
                                        coachSession2.lastMessage = "未检测到人体，请进入画面";
                                        coachSession2.speak("未检测到人体，请进入画面");
                                        return unit;
                                    }
                                    return unit;
                                }
                                coachSession2.speakThrottled("未检测到人体，请进入画面");
                                return unit;
                            }
                            return unit;
                        }
                        // A detected frame ends the run of misses, so maxPoseRetries must be
                        // reached with consecutive misses.
                        coachSession2.missedFrames = 0;
                        if (!coachSession2.getSpeaking()) {
                            parcelableSnapshotMutableState8.setValue(Boolean.TRUE);
                        }
                        PoseRuleChecker poseRuleChecker = coachSession2.repCounter;
                        // Once voice mode is ready, no analysis runs until shouldAdvance allows
                        // it.
                        if (z2 && ((Boolean) parcelableSnapshotMutableState5.getValue()).booleanValue() && !coachSession2.shouldAdvance()) {
                            return unit;
                        }
                        // Readiness countdown: the position must be held for 1 s before the
                        // countdown coroutine starts, and no new one starts while one is still
                        // active.
                        if (z2 && ((Boolean) parcelableSnapshotMutableState5.getValue()).booleanValue()) {
                            Job countdownJob = coachSession2.countdownJob;
                            if ((countdownJob == null || !countdownJob.isActive()) && coachSession2.running) {
                                long currentTimeMillis3 = System.currentTimeMillis();
                                if (poseRuleChecker.isInPosition(keypoints)) {
                                    // elapsedMillis holds the time the position was first met,
                                    // with 0 meaning not met yet. Worked: met at 5 000 ms stores 5
                                    // 000, and a frame at 6 000 ms gives a gap of 1 000, which
                                    // launches CoachMessageLoader. Leaving the position before
                                    // that resets the value to 0.
                                    long elapsedMillis = coachSession2.elapsedMillis;
                                    if (elapsedMillis == 0) {
                                        coachSession2.elapsedMillis = currentTimeMillis3;
                                        coachSession2.restMessage.setValue("姿势到位，保持不动");
                                    } else if (currentTimeMillis3 - elapsedMillis >= 1000) {
                                        Log.i("AiCoach", "posture ok → 3-2-1 countdown");
                                        coachSession2.countdownJob = CoroutineHelpers.launch(coachSession2.scope, null, null, new CoachMessageLoader(coachSession2, null), 3);
                                    }
                                } else {
                                    coachSession2.elapsedMillis = 0L;
                                }
                            }
                        }
                        // In voice mode nothing after the countdown runs while phase is 2 or once
                        // the session has finished.
                        if ((z2 && coachSession2.phase.get() == 2) || (z2 && coachSession2.getFinished())) {
                            return unit;
                        }
                        if (z) {
                            // Step-by-step teaching: advance once the current step has held for 5 frames.
                            Exercise currentExercise = coachSession2.currentExercise;
                            // With no current exercise, teach mode does nothing on this frame.
                            if (currentExercise != null) {
                                List steps = currentExercise.steps;
                                // Step analysis waits until stepStartTime is set and no step
                                // switch is in progress.
                                if (!coachSession2.isSwitchingStep() && coachSession2.stepStartTime != 0L) {
                                    double stepAngle = poseRuleChecker.angle(keypoints);
                                    if (stepAngle > 0.0d) {
                                        progressBar.setProgress(stepAngle);
                                    }
                                    // A stepIndex beyond the step list shows an empty step name
                                    // instead of throwing.
                                    String stepName = coachSession2.stepIndex < steps.size() ? (String) steps.get(coachSession2.stepIndex) : "";
                                    parcelableSnapshotMutableState7.setValue("要领" + (coachSession2.stepIndex + 1) + "/" + coachSession2.stepCount + "：" + stepName);
                                    int stepIndex = coachSession2.stepIndex;
                                    List stepTips = poseRuleChecker.tips(keypoints);
                                    // An index outside the tips list counts as done, so a step
                                    // without a tip passes on frame count alone.
                                    if (stepIndex >= 0 && stepIndex < stepTips.size() ? ((Tip) stepTips.get(stepIndex)).done : true) {
                                        // Worked: frames are at least 200 ms apart, so five
                                        // matched frames span at least 800 ms. On the fifth match,
                                        // the last step calls finishSteps and any earlier step
                                        // calls goToStep with stepIndex + 1. A single miss resets
                                        // the count to 0.
                                        if (++coachSession2.matchedFrames >= 5 && !coachSession2.isSwitchingStep()) {
                                            int stepTotal = steps.size();
                                            int nextStep = coachSession2.stepIndex + 1;
                                            if (nextStep >= stepTotal) {
                                                coachSession2.finishSteps();
                                            } else {
                                                coachSession2.goToStep(nextStep, "很好");
                                            }
                                        }
                                    } else {
                                        coachSession2.matchedFrames = 0;
                                        String stepHint = poseRuleChecker.stepHint(keypoints, coachSession2.stepIndex);
                                        // An empty step hint leaves the previous currentStepName
                                        // text in place.
                                        if (stepHint.length() > 0) {
                                            parcelableSnapshotMutableState6.setValue(stepHint);
                                        }
                                    }
                                }
                            }
                            // Teach mode always returns here, so the rep analysis and speaking
                            // below never run in it.
                            return unit;
                        }
                        // Rep analysis works in three tiers. A non-null result from checkHold is
                        // used as it is. Otherwise, counting down runs the phase machine. When not
                        // counting down, the tips decide the hint.
                        Exercise exercise = poseRuleChecker.config;
                        PoseAnalysis poseAnalysis;
                        if (!keypoints.detected()) {
                            poseAnalysis = new PoseAnalysis("未检测到人体，请进入画面", 14, false);
                        } else {
                            poseAnalysis = poseRuleChecker.checkHold(keypoints);
                            if (poseAnalysis == null) {
                                if (poseRuleChecker.isCountingDown()) {
                                    long currentTimeMillis4 = System.currentTimeMillis();
                                    // exercise must be non-null while counting down; this call
                                    // fails straight away with a NullPointerException if it is
                                    // not.
                                    exercise.getClass();
                                    Integer num = exercise.targetAngle;
                                    int i4 = exercise.holdSeconds;
                                    RepGuideBase ruleResult = poseRuleChecker.pickRule();
                                    // Without a rule for this exercise, the plain defaultResult is
                                    // used and the phase does not change.
                                    if (ruleResult == null) {
                                        poseAnalysis = poseRuleChecker.defaultResult(keypoints);
                                    } else {
                                        BreathCue breathCue = CueLibrary.forExercise(exercise.id);
                                        Double angleOf = poseRuleChecker.angleOf(keypoints);
                                        // A missing angle counts as 0 for scoring, while the raw
                                        // null still steers the timing hints below. The alternate
                                        // angle falls back to the main angle when it is missing.
                                        double doubleValue = angleOf != null ? angleOf.doubleValue() : 0.0d;
                                        Double altAngle = poseRuleChecker.altAngle(keypoints);
                                        double doubleValue2 = altAngle != null ? altAngle.doubleValue() : doubleValue;
                                        // The score drops 1.5 points per degree off target before
                                        // scoreOf applies. Worked: target 90 and angle 80 give 100
                                        // - 15 = 85. A null target counts as 0.
                                        int score = PoseRuleChecker.scoreOf(100.0d - (Math.abs(doubleValue - (num != null ? num.intValue() : 0)) * 1.5d));
                                        boolean z3 = poseRuleChecker.mirror;
                                        // Mirror or tilted setups use label, and other setups use
                                        // nameOf. A non-null result stops the phase machine from
                                        // running.
                                        String nameOf = z3 || poseRuleChecker.tilted ? poseRuleChecker.label(keypoints) : poseRuleChecker.nameOf(keypoints);
                                        Phase phase = Phase.RAISING;
                                        if (nameOf != null) {
                                            // Worked: the first non-null name arrives at 1 000 ms.
                                            // Until 2 500 ms the hint stays empty. From then on,
                                            // every frame resets the phase to RAISING, sets the
                                            // score to 30 and shows the name as the hint.
                                            if (poseRuleChecker.firstSeenMs == 0) {
                                                poseRuleChecker.firstSeenMs = currentTimeMillis4;
                                            }
                                            if (currentTimeMillis4 - poseRuleChecker.firstSeenMs < 1500) {
                                                poseAnalysis = new PoseAnalysis(true, doubleValue, score, "", "检测到人体，请跟随语音调整");
                                            } else {
                                                poseRuleChecker.phase = phase;
                                                poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                // needsReset makes a non-mirror setup give the
                                                // one-time breathing prompt again after the machine
                                                // restarts.
                                                poseRuleChecker.needsReset = !z3;
                                                poseRuleChecker.started = false;
                                                poseAnalysis = new PoseAnalysis(true, doubleValue, 30, nameOf, "检测到人体，请跟随语音调整");
                                            }
                                        } else {
                                            // A null name restarts the 1.5 s grace period for the
                                            // next time a name appears.
                                            poseRuleChecker.firstSeenMs = 0L;
                                            // started latches on entering RAISING, so resetHold
                                            // runs once per entry. It is cleared in every other
                                            // phase.
                                            if (poseRuleChecker.phase == phase) {
                                                if (!poseRuleChecker.started) {
                                                    poseRuleChecker.started = true;
                                                    poseRuleChecker.resetHold();
                                                }
                                            } else {
                                                poseRuleChecker.started = false;
                                            }
                                            // resolveRule supplies the hints and the angle tests
                                            // used by the phase steps: leftTop, reachedTop,
                                            // reachedBottom and an optional bottomCheck.
                                            RepGuideBase ruleResult2 = poseRuleChecker.resolveRule(ruleResult, keypoints, angleOf);
                                            String str = (String) ruleResult2.defaultHint;
                                            DispatchFunction composer2 = (DispatchFunction) ruleResult2.leftTop;
                                            DispatchFunction composer22 = (DispatchFunction) ruleResult2.reachedTop;
                                            String str2 = (String) ruleResult2.actionCue;
                                            // When the setup is neither mirror nor tilted, the
                                            // phase machine is skipped and the hint stays empty.
                                            if (!z3 && !poseRuleChecker.tilted) {
                                                poseAnalysis = new PoseAnalysis(true, doubleValue, score, "", "检测到人体，请跟随语音调整");
                                            } else if (z3 || !poseRuleChecker.needsReset || poseRuleChecker.phase != phase) {
                                                // Branches go by phase ordinal. Each one leaves its
                                                // hint in str, which starts as defaultHint, and
                                                // resets startTimeMs on every phase change.
                                                switch (poseRuleChecker.phase.ordinal()) {
                                                    case 0:
                                                        // reachedTop on the main angle starts the top hold
                                                        // and announces its length. For example, holdSeconds
                                                        // 3 puts 3 into the hold prompt.
                                                        if (((Boolean) composer22.dispatch(Double.valueOf(doubleValue))).booleanValue()) {
                                                            poseRuleChecker.phase = Phase.HOLD_TOP;
                                                            poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                            poseRuleChecker.beginHold(keypoints);
                                                            str = "坚持" + i4 + "秒";
                                                        } else if (z3 && angleOf != null && doubleValue > (num != null ? num.intValue() : 0) + 12) {
                                                            str = (String) ruleResult2.tooHighHint;
                                                        } else if (!z3) {
                                                            // Non-mirror timing: after 6 s with no angle, the
                                                            // orientation hint appears and the clock restarts.
                                                            // With an angle, defaultHint shows once every 7 s,
                                                            // and the hint is empty on all other frames.
                                                            if (poseRuleChecker.startTimeMs == 0) {
                                                                poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                            }
                                                            long j4 = currentTimeMillis4 - poseRuleChecker.startTimeMs;
                                                            if (angleOf == null && j4 >= 6000) {
                                                                poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                                str = "请稍微调整身体朝向，让摄像头看清动作";
                                                            } else if (angleOf == null || j4 < 7000) {
                                                                str = "";
                                                            } else {
                                                                poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                            }
                                                        }
                                                        poseAnalysis = new PoseAnalysis(true, doubleValue, score, str, "检测到人体，请跟随语音调整");
                                                        break;
                                                    case 1:
                                                        // Unless isMirrorFlip is true, beginHold is called
                                                        // again on every frame of the top hold.
                                                        if (!poseRuleChecker.isMirrorFlip()) {
                                                            poseRuleChecker.beginHold(keypoints);
                                                        }
                                                        // When leftTop accepts the alternate angle, the
                                                        // phase drops back to RAISING. Mirror setups keep
                                                        // defaultHint as the hint; other setups get an empty
                                                        // hint.
                                                        if (((Boolean) composer2.dispatch(Double.valueOf(doubleValue2))).booleanValue()) {
                                                            poseRuleChecker.phase = phase;
                                                            poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                            if (!z3) {
                                                                str = "";
                                                            }
                                                        } else if (currentTimeMillis4 - poseRuleChecker.startTimeMs >= i4 * 1000L) {
                                                            poseRuleChecker.phase = Phase.LOWERING;
                                                            poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                            poseRuleChecker.lowered = false;
                                                            poseRuleChecker.stableSinceMs = 0L;
                                                            str = breathCue.lowerCue + (String) ruleResult2.lowerHint;
                                                        } else if (z3 && Math.abs(doubleValue - (num != null ? num.intValue() : 0)) <= 10.0d) {
                                                            str = "动作标准，保持这个角度";
                                                        } else if (z3) {
                                                            str = poseRuleChecker.correctionFor(doubleValue, keypoints);
                                                        } else {
                                                            str = "";
                                                        }
                                                        poseAnalysis = new PoseAnalysis(true, doubleValue, score, str, "检测到人体，请跟随语音调整");
                                                        break;
                                                    case 2:
                                                        // lowered latches the first time leftTop accepts the
                                                        // alternate angle during this phase.
                                                        if (!poseRuleChecker.lowered && ((Boolean) composer2.dispatch(Double.valueOf(doubleValue2))).booleanValue()) {
                                                            poseRuleChecker.lowered = true;
                                                        }
                                                        // A running stability timer restarts as soon as
                                                        // reachedTop stops accepting the alternate angle.
                                                        if (poseRuleChecker.stableSinceMs != 0 && !((Boolean) composer22.dispatch(Double.valueOf(doubleValue2))).booleanValue()) {
                                                            poseRuleChecker.stableSinceMs = 0L;
                                                        }
                                                        DispatchFunction composer23 = (DispatchFunction) ruleResult2.bottomCheck;
                                                        // When the rule provides bottomCheck, it tests the
                                                        // keypoints in place of reachedBottom. Reaching the
                                                        // bottom, or running past getTimeoutMs, moves the
                                                        // phase to BOTTOM_PAUSE.
                                                        if (!((Boolean) (composer23 != null ? composer23.dispatch(keypoints) : ((DispatchFunction) ruleResult2.reachedBottom).dispatch(Double.valueOf(doubleValue2)))).booleanValue() && currentTimeMillis4 - poseRuleChecker.startTimeMs < poseRuleChecker.getTimeoutMs()) {
                                                            // Coming back to the top after lowering, with
                                                            // isLowerStable true, for 400 ms returns to HOLD_TOP
                                                            // without counting a rep. Worked: stable from 8 000
                                                            // ms, the frame at 8 400 ms makes the switch.
                                                            if (poseRuleChecker.isLowerStable() && poseRuleChecker.lowered && ((Boolean) composer22.dispatch(Double.valueOf(doubleValue2))).booleanValue()) {
                                                                long j5 = poseRuleChecker.stableSinceMs;
                                                                if (j5 == 0) {
                                                                    poseRuleChecker.stableSinceMs = currentTimeMillis4;
                                                                    str = "";
                                                                } else if (currentTimeMillis4 - j5 >= 400) {
                                                                    poseRuleChecker.phase = Phase.HOLD_TOP;
                                                                    poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                                    poseRuleChecker.stableSinceMs = 0L;
                                                                    poseRuleChecker.beginHold(keypoints);
                                                                    str = "坚持" + i4 + "秒";
                                                                } else {
                                                                    str = "";
                                                                }
                                                            } else if (z3) {
                                                                str = breathCue.lowerCue;
                                                            } else {
                                                                str = "";
                                                            }
                                                        } else {
                                                            poseRuleChecker.phase = Phase.BOTTOM_PAUSE;
                                                            poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                            str = "";
                                                        }
                                                        poseAnalysis = new PoseAnalysis(true, doubleValue, score, str, "检测到人体，请跟随语音调整");
                                                        break;
                                                    case 3:
                                                        // After getWarmupDelayMs in this phase, the rep
                                                        // counts and RAISING starts again. Worked:
                                                        // repsCounted 2 becomes 3, and hintProvider receives
                                                        // 4. A non-empty result from it gets actionCue
                                                        // appended.
                                                        if (currentTimeMillis4 - poseRuleChecker.startTimeMs >= poseRuleChecker.getWarmupDelayMs()) {
                                                            poseRuleChecker.phase = phase;
                                                            int i5 = poseRuleChecker.repsCounted;
                                                            poseRuleChecker.repsCounted = i5 + 1;
                                                            poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                            Callback callback = poseRuleChecker.hintProvider;
                                                            if (callback != null) {
                                                                String str3 = (String) callback.dispatch(Integer.valueOf(i5 + 2));
                                                                str = str3.length() == 0 ? "" : str3 + str2;
                                                            } else {
                                                                str = breathCue.holdCue;
                                                            }
                                                        } else if (poseRuleChecker.isHoldStable() && ((Boolean) composer22.dispatch(Double.valueOf(doubleValue))).booleanValue()) {
                                                            poseRuleChecker.phase = Phase.HOLD_TOP;
                                                            poseRuleChecker.startTimeMs = currentTimeMillis4;
                                                            poseRuleChecker.repsCounted++;
                                                            poseRuleChecker.beginHold(keypoints);
                                                            str = "坚持" + i4 + "秒";
                                                        } else {
                                                            str = "";
                                                        }
                                                        poseAnalysis = new PoseAnalysis(true, doubleValue, score, str, "检测到人体，请跟随语音调整");
                                                        break;
                                                    default:
                                                        // Any other ordinal is reported, and the frame
                                                        // returns null instead of Unit.
                                                        Diagnostics.reportUnreachable();
                                                        return null;
                                                }
                                            } else {
                                                // needsReset is used up here, so this prompt appears
                                                // only once per restart.
                                                poseRuleChecker.needsReset = false;
                                                Callback callback2 = poseRuleChecker.hintProvider;
                                                String str4 = callback2 != null ? (String) callback2.dispatch(Integer.valueOf(poseRuleChecker.repsCounted + 1)) : "";
                                                String str5 = breathCue.inhaleCue;
                                                // When the exercise has no inhale cue, a default
                                                // inhale prompt is used, unless actionCue already
                                                // mentions inhaling or exhaling.
                                                if (str5.length() == 0) {
                                                    str5 = (StringHelpers.contains(str2, "吸气", false) || StringHelpers.contains(str2, "呼气", false)) ? "" : "请吸气";
                                                }
                                                // Empty parts are dropped before joining with the
                                                // full-width comma. So with an empty inhale cue and
                                                // empty provider text, only actionCue remains, and
                                                // when all parts are empty the hint is empty.
                                                Iterable listOf = CommonUtils.listOf(new String[]{str5, str4 + str2});
                                                ArrayList arrayList = new ArrayList();
                                                Iterator it = listOf.iterator();
                                                while (it.hasNext()) {
                                                    Object next = it.next();
                                                    if (((String) next).length() > 0) {
                                                        arrayList.add(next);
                                                    }
                                                }
                                                String n0 = ListHelpers.joinToString(arrayList, "，", null, null, null, 62);
                                                poseAnalysis = new PoseAnalysis(true, doubleValue, score, n0, "检测到人体，请跟随语音调整");
                                            }
                                        }
                                    }
                                } else {
                                    Integer num2;
                                    int targetAngle;
                                    // Not counting down: a positive target angle shows the first
                                    // unfinished tip with its own score. A null exercise or a null
                                    // target counts as 0.
                                    if (exercise != null && (num2 = exercise.targetAngle) != null) {
                                        targetAngle = num2.intValue();
                                    } else {
                                        targetAngle = 0;
                                    }
                                    if (targetAngle > 0) {
                                        Tip tip = null;
                                        Iterator it2 = poseRuleChecker.tips(keypoints).iterator();
                                        while (it2.hasNext()) {
                                            Tip candidate = (Tip) it2.next();
                                            if (!candidate.done) {
                                                tip = candidate;
                                                break;
                                            }
                                        }
                                        if (tip != null) {
                                            poseAnalysis = new PoseAnalysis(true, poseRuleChecker.angle(keypoints), tip.score, tip.hint, "检测到人体，请跟随语音调整");
                                        } else {
                                            poseAnalysis = poseRuleChecker.defaultResult(keypoints);
                                            // When isGood accepts defaultResult, its hint is
                                            // replaced by praise plus the exercise's default cue.
                                            // The detected flag, angle, score and status text are
                                            // kept.
                                            if (poseRuleChecker.isGood(poseAnalysis)) {
                                                exercise.getClass();
                                                String str8 = "很好，".concat(CueLibrary.forExercise(exercise.id).defaultCue);
                                                boolean z4 = poseAnalysis.detected;
                                                double d3 = poseAnalysis.angle;
                                                int i7 = poseAnalysis.score;
                                                String str9 = poseAnalysis.statusText;
                                                str9.getClass();
                                                poseAnalysis = new PoseAnalysis(z4, d3, i7, str8, str9);
                                            }
                                        }
                                    } else {
                                        List tips = poseRuleChecker.tips(keypoints);
                                        // Without a target angle, the score is the rounded mean of
                                        // all tip scores. Worked: scores 80, 90 and 95 average
                                        // 88.33, which rounds to 88.
                                        if (!tips.isEmpty()) {
                                            Iterator it3 = tips.iterator();
                                            double d4 = 0.0d;
                                            while (it3.hasNext()) {
                                                d4 += (double) ((Tip) it3.next()).score;
                                            }
                                            int A = MathHelpers.roundToInt(d4 / tips.size());
                                            Tip tip2 = null;
                                            Iterator it4 = tips.iterator();
                                            while (it4.hasNext()) {
                                                Tip candidate = (Tip) it4.next();
                                                if (!candidate.done) {
                                                    tip2 = candidate;
                                                    break;
                                                }
                                            }
                                            poseAnalysis = new PoseAnalysis(true, poseRuleChecker.angle(keypoints), A, tip2 != null ? tip2.hint : "动作标准，保持当前姿势", "检测到人体，请跟随语音调整");
                                        } else {
                                            // An empty tips list gives the constructor's fixed
                                            // default result, with detected set to true.
                                            poseAnalysis = new PoseAnalysis("检测到人体，请跟随语音调整", 14, true);
                                        }
                                    }
                                }
                            }
                        }
                        // Publishing the result: speaking is set to true, an empty statusText
                        // falls back to the detected message, and an angle of zero or less leaves
                        // the progress bar unchanged.
                        parcelableSnapshotMutableState8.setValue(Boolean.TRUE);
                        String str6 = poseAnalysis.statusText;
                        String str7 = poseAnalysis.hint;
                        parcelableSnapshotMutableState7.setValue(str6.length() == 0 ? "检测到人体，请跟随语音调整" : str6);
                        double d = poseAnalysis.angle;
                        if (d > 0.0d) {
                            progressBar.setProgress(d);
                        }
                        // percentDone receives the score. The hint always replaces
                        // currentStepName, even when it is empty.
                        indexState3.set(poseAnalysis.score);
                        str7.getClass();
                        parcelableSnapshotMutableState6.setValue(str7);
                        // Voice mode speaks each new hint once, using lastMessage to skip repeats.
                        // Other modes pass the hint to speakThrottled.
                        if (str7.length() > 0) {
                            if (z2) {
                                if (str7.length() != 0 && !str7.equals(coachSession2.lastMessage)) {
                                    coachSession2.lastMessage = str7;
                                    coachSession2.speak(str7);
                                }
                            } else {
                                coachSession2.speakThrottled(str7);
                            }
                        }
                        // Voice-mode reps sync only while counting down and only when the count
                        // exceeds the reps already taken over (aiCueCount). repCount is only ever raised here. Every new
                        // higher count at or past targetReps calls checkGroupEnd again.
                        if (z2 && poseRuleChecker.isCountingDown()) {
                            int i6 = poseRuleChecker.repsCounted;
                            if (i6 > coachSession2.aiCueCount) {
                                coachSession2.aiCueCount = i6;
                                if (i6 > indexState2.get()) {
                                    indexState2.set(i6);
                                }
                                if (i6 >= coachSession2.targetReps) {
                                    coachSession2.checkGroupEnd();
                                }
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 3: {
                // Each BarrierStep resolves the awaitable with null, and each ReadyStep launches a
                // WaitBlock. Other step types are ignored. Several barriers in one list call
                // resolve several times.
                List steps = (List) value;
                steps.getClass();
                Awaitable awaitable = (Awaitable) this.receiver;
                awaitable.getClass();
                Iterator it5 = steps.iterator();
                while (it5.hasNext()) {
                    Step step = (Step) it5.next();
                    if (step instanceof BarrierStep) {
                        awaitable.resolve(null);
                    } else if (step instanceof ReadyStep) {
                        // Each WaitBlock is launched in the awaitable's own scope and is not
                        // awaited here.
                        CoroutineHelpers.launch(awaitable.scope, null, StartMode.UNDISPATCHED, new WaitBlock((ReadyStep) step, null, 9), 1);
                    }
                }
                return unit;
            }
            case 4: {
                // The error is handed to the FeedingAgent's report; the caller still gets Unit.
                Throwable th = (Throwable) value;
                ((FeedingAgent) this.receiver).report(th);
                return unit;
            }
            case 5: {
                // Edits the camera request list in place. Barriers move to the front, everything
                // before the last RequestCloseAll is dropped, and entries made redundant by a
                // later entry are removed.
                List list = (List) value;
                list.getClass();
                ((PruneOwner) this.receiver).getClass();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : list) {
                    if (((CameraRequest) obj2) instanceof Barrier) {
                        arrayList2.add(obj2);
                    }
                }
                // Worked: [A, B1, C, B2] with barriers B1 and B2 becomes [A, C]. Inserting the
                // reversed barriers at index 0 gives [B2, A, C], then [B1, B2, A, C], so the
                // barriers keep their order.
                list.removeAll(arrayList2);
                Iterator it6 = ListHelpers.reversed(arrayList2).iterator();
                while (it6.hasNext()) {
                    list.add(0, (CameraRequest) it6.next());
                }
                // Scanning backwards finds the last RequestCloseAll. After previous(), nextIndex()
                // gives that element's index; -1 means there is none.
                ListIterator listIterator = list.listIterator(list.size());
                int i8 = -1;
                while (listIterator.hasPrevious()) {
                    if (((CameraRequest) listIterator.previous()) instanceof RequestCloseAll) {
                        i8 = listIterator.nextIndex();
                        break;
                    }
                }
                // At index 0 nothing comes before it. Otherwise each earlier entry, barriers
                // included, is removed. Close results are chained to the anchor's result through
                // whenDone, and the owners of RequestOpen entries are released.
                if (i8 > 0) {
                    RequestCloseAll anchor = (RequestCloseAll) list.get(i8);
                    anchor.getClass();
                    // Removing index 0 exactly i8 times leaves the anchor at the front of the
                    // list.
                    for (int i2 = 0; i2 < i8; i2++) {
                        CameraRequest layer = (CameraRequest) list.remove(0);
                        PendingResult pendingResult;
                        if (layer instanceof RequestCloseById) {
                            pendingResult = ((RequestCloseById) layer).result;
                        } else if (layer instanceof RequestCloseAll) {
                            pendingResult = ((RequestCloseAll) layer).result;
                        } else {
                            pendingResult = null;
                        }
                        if (pendingResult != null) {
                            anchor.result.whenDone(new Callback(pendingResult, 25));
                        }
                        if (layer instanceof RequestOpen) {
                            ((RequestOpen) layer).owner.release(null);
                        }
                    }
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it7 = list.iterator();
                int i9 = 0;
                while (it7.hasNext()) {
                    int i10 = i9 + 1;
                    CameraRequest layer2 = (CameraRequest) it7.next();
                    Integer prunedBy = null;
                    if (layer2 instanceof RequestOpen) {
                        RequestOpen gate = (RequestOpen) layer2;
                        String str10 = gate.owner.id;
                        // An open request's key set is its dependencies plus its own owner id.
                        Set G0 = ListHelpers.toSet(ListHelpers.plus(gate.dependencies, new StringValue(str10)));
                        int size = list.size();
                        for (int i11 = i10; i11 < size; i11++) {
                            CameraRequest layer3 = (CameraRequest) list.get(i11);
                            boolean contains;
                            if (layer3 instanceof RequestCloseById) {
                                contains = G0.contains(new StringValue(((RequestCloseById) layer3).key));
                            } else if (layer3 instanceof RequestOpen) {
                                RequestOpen gate2 = (RequestOpen) layer3;
                                String str11 = gate2.owner.id;
                                Set G02 = ListHelpers.toSet(ListHelpers.plus(gate2.dependencies, new StringValue(str11)));
                                // A later open request prunes this one if it has the same owner id
                                // or a different key set. A later close by id prunes it if its key
                                // is in this set.
                                contains = Equality.areEqual(str10, str11) || !G0.equals(G02);
                            } else {
                                contains = false;
                            }
                            if (contains) {
                                prunedBy = Integer.valueOf(i11);
                                break;
                            }
                        }
                    } else if (layer2 instanceof RequestCloseById) {
                        int size2 = list.size();
                        for (int i12 = i10; i12 < size2; i12++) {
                            CameraRequest layer4 = (CameraRequest) list.get(i12);
                            // A close by id is pruned by a later close with an equal key. The
                            // later request's result then runs a callback that holds the earlier
                            // request.
                            if ((layer4 instanceof RequestCloseById) && Equality.areEqual(((RequestCloseById) layer4).key, ((RequestCloseById) layer2).key)) {
                                prunedBy = Integer.valueOf(i12);
                                break;
                            }
                        }
                    }
                    if (prunedBy != null) {
                        CameraRequest layer5 = (CameraRequest) list.get(prunedBy.intValue());
                        Log.d("CXCP", layer2 + " is pruned by " + layer5);
                        // The scan only collects indices, so list positions stay valid for the
                        // lookups still to come.
                        linkedHashSet.add(Integer.valueOf(i9));
                        if ((layer2 instanceof RequestCloseById) && (layer5 instanceof RequestCloseById)) {
                            ((RequestCloseById) layer5).result.whenDone(new Callback((RequestCloseById) layer2, 26));
                        }
                    }
                    i9 = i10;
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it8 = ListHelpers.sorted(linkedHashSet).iterator();
                while (it8.hasNext()) {
                    // Removing in ascending order shifts later entries down by the number already
                    // removed. Worked: pruned indices {1, 3} remove index 1 first, then index 3 -
                    // 1 = 2.
                    arrayList3.add(list.remove(((Number) it8.next()).intValue() - arrayList3.size()));
                }
                Iterator it9 = arrayList3.iterator();
                while (it9.hasNext()) {
                    CameraRequest layer6 = (CameraRequest) it9.next();
                    // Pruned open requests release their owners only after all removals are
                    // finished.
                    if (layer6 instanceof RequestOpen) {
                        ((RequestOpen) layer6).owner.release(null);
                    }
                }
                return unit;
            }
            case 6: {
                // The velocity arrives packed in one long. A Runner with a settle lambda is
                // launched only when a nearest FlingTargetKey node is found; otherwise the fling
                // is dropped.
                long velocity = ((VelocityValue) value).packed;
                FlingReceiverNode sheet = (FlingReceiverNode) this.receiver;
                sheet.getClass();
                Handle handle = (Handle) CoroutineHelpers.findNearest(sheet, FlingTargetKey.KEY);
                if (handle != null) {
                    FlingSettleLambda transition = new FlingSettleLambda(sheet, velocity);
                    CoroutineHelpers.launch(sheet.coroutineScope(), null, null, new Runner(sheet, velocity, handle, transition, null), 3);
                }
                return unit;
            }
            case 7: {
                // Adds the given function to the receiver's listeners.
                DispatchFunction sq = (DispatchFunction) value;
                ((Listeners) this.receiver).listeners.add(sq);
                return unit;
            }
            case 8: {
                // Returns TRUE when the key event is consumed and FALSE otherwise. Only key-down
                // events with a printable character become text. Every other event, dead keys
                // included, tries the key map.
                KeyEventHolder holder = (KeyEventHolder) value;
                KeyEvent keyEvent = holder.event;
                KeyInputState keyInputState = (KeyInputState) this.receiver;
                EditProcessor sink = keyInputState.sink;
                boolean z5 = keyInputState.active;
                TextCommand textCommand;
                // A unicode value of 0 counts as an ISO control character, so keys with no
                // character never insert text.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    textCommand = null;
                } else {
                    DeadKeyState deadKeyState = keyInputState.deadKeys;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer deadChar = null;
                    // A set high bit marks a dead key; it is combined with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is stored without its marker bit, and this press produces no
                        // text.
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer num3 = deadKeyState.pending;
                        if (num3 != null) {
                            deadKeyState.pending = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is inserted and the accent
                            // is dropped.
                            int deadChar2 = KeyCharacterMap.getDeadChar(num3.intValue(), unicodeChar);
                            if (deadChar2 != 0) {
                                deadChar = Integer.valueOf(deadChar2);
                            }
                            unicodeChar = deadChar != null ? deadChar.intValue() : unicodeChar;
                        }
                        deadChar = Integer.valueOf(unicodeChar);
                    }
                    textCommand = deadChar != null ? new TextCommand(new StringBuilder().appendCodePoint(deadChar.intValue()).toString(), 1) : null;
                }
                if (textCommand != null) {
                    // Text is inserted only while active. A text press while inactive falls
                    // through and returns FALSE.
                    if (z5) {
                        keyInputState.dispatch(CommonUtils.toAction(textCommand));
                        // sink.pending is cleared after typed text is dispatched.
                        sink.pending = null;
                        return Boolean.TRUE;
                    }
                } else if (CommonUtils.classify(keyEvent) == 2) {
                    KeyMatch keyMatch = keyInputState.keyMap.lookup(keyEvent);
                    if (keyMatch == null) {
                        return Boolean.FALSE;
                    }
                    // A match that only consumes is skipped while inactive.
                    if (!keyMatch.consumesOnly || z5) {
                        // flagRef starts as true and MatchRunner may change it; its final value is
                        // what this branch returns.
                        FlagRef flagRef = new FlagRef();
                        flagRef.value = true;
                        MatchRunner matchRunner = new MatchRunner(keyMatch, keyInputState, flagRef, 16);
                        ComboState comboState = keyInputState.combo;
                        KeyContext keyContext = new KeyContext(comboState, keyInputState.keys, keyInputState.source.create(), sink);
                        matchRunner.run(keyContext);
                        // changed is notified only when the runner changed the combo's key code or
                        // modifiers.
                        if (!Keys.sameModifiers(keyContext.modifiers, comboState.modifiers) || !Equality.areEqual(keyContext.keyCode, comboState.key)) {
                            keyInputState.changed.dispatch(ComboState.copyWith$default(comboState, keyContext.keyCode, keyContext.modifiers, 4));
                        }
                        // When holder is present, it is marked handled for every match that runs.
                        ActionHolder actionHolder = keyInputState.holder;
                        if (actionHolder != null) {
                            actionHolder.handled = true;
                        }
                        return Boolean.valueOf(flagRef.value);
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                // Voice command for TrainingViewModel, with the same busy, pending and 1.5 s gates
                // as mode 1 plus the 1.2 s spacing. lastTick is set before the running check, so a
                // command while not running still starts the wait.
                String cmd2 = (String) value;
                cmd2.getClass();
                TrainingViewModel guideViewModel = (TrainingViewModel) this.receiver;
                TtsManager ttsEngine = guideViewModel.getTtsEngine();
                IndexState indexState4 = guideViewModel.indexState;
                if (!ttsEngine.isBusy() && guideViewModel.getTtsEngine().pendingCount.get() <= 0) {
                    long j6 = guideViewModel.getTtsEngine().lastStopTime.get();
                    if (j6 == 0 || System.currentTimeMillis() - j6 >= 1500) {
                        String W2 = VoiceCommands.match(cmd2);
                        if (W2.length() != 0) {
                            long currentTimeMillis5 = System.currentTimeMillis();
                            if (currentTimeMillis5 - guideViewModel.lastTick >= 1200) {
                                guideViewModel.lastTick = currentTimeMillis5;
                                if (guideViewModel.isRunning()) {
                                    // Cases switch on String hash codes, and each one re-checks
                                    // equals because different strings can share a hash.
                                    switch (W2.hashCode()) {
                                        case -934426579:
                                            if (W2.equals("resume") && guideViewModel.isPaused()) {
                                                guideViewModel.setPaused(false);
                                                guideViewModel.setHintText("继续锻炼");
                                                break;
                                            }
                                            break;
                                        case -599445191:
                                            // complete moves on only in states 1, 2 and 3.
                                            if (W2.equals("complete") && (indexState4.get() == 2 || indexState4.get() == 3 || indexState4.get() == 1)) {
                                                guideViewModel.moveToNextAction();
                                                break;
                                            }
                                            break;
                                        case 3540994:
                                            if (W2.equals("stop")) {
                                                guideViewModel.stopTraining();
                                                break;
                                            }
                                            break;
                                        case 3532159:
                                            if (W2.equals("skip")) {
                                                // skip depends on the state: 0 starts the exercise
                                                // timer, 2 completes a rep, 3 goes to the next
                                                // group, and any other state does nothing.
                                                int i13 = indexState4.get();
                                                if (i13 != 0) {
                                                    if (i13 != 2) {
                                                        if (i13 == 3 && indexState4.get() == 3) {
                                                            guideViewModel.goToNextGroup();
                                                            break;
                                                        }
                                                    } else {
                                                        guideViewModel.onRepCompleted();
                                                        break;
                                                    }
                                                } else {
                                                    guideViewModel.startExerciseTimer();
                                                    break;
                                                }
                                            }
                                            break;
                                        case 106440182:
                                            // pause also stops all TTS output; a session that is
                                            // already paused is left unchanged.
                                            if (W2.equals("pause") && !guideViewModel.isPaused() && guideViewModel.isRunning()) {
                                                guideViewModel.setPaused(true);
                                                guideViewModel.hintText.setValue("已暂停，说「继续」或点按钮恢复");
                                                guideViewModel.getTtsEngine().stopAll();
                                                break;
                                            }
                                            break;
                                        case 109757538:
                                            // start begins the timer from state 0 when not paused,
                                            // and acts like resume when paused.
                                            if (W2.equals("start")) {
                                                if (!guideViewModel.isPaused()) {
                                                    if (indexState4.get() == 0) {
                                                        guideViewModel.startExerciseTimer();
                                                        break;
                                                    }
                                                } else if (guideViewModel.isPaused()) {
                                                    guideViewModel.setPaused(false);
                                                    guideViewModel.setHintText("继续锻炼");
                                                    break;
                                                }
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
