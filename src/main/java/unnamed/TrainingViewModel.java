/*
 * Runs one day of a training plan. It loads the day's exercises into index-aligned lists, then
 * moves through them group by group, changing the phase, countdown and hint states that the UI and
 * coroutines observe. In group mode the code chains itself: it launches a PrepareCoroutine before
 * each group and auto-advances after the last group's rest. Otherwise the hint asks the user to
 * press a button and no job is launched. Progress goes to AppServices.trainingStore as groups and
 * actions finish. finishTraining writes a full session record and stopTraining writes a partial
 * one. exerciseJob and groupJob hold the launched coroutines, and the start paths cancel the old
 * job first.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TrainingViewModel {
   public static boolean debugEnabled;
   /**
    * Saved progress for this plan day, read in loadPlan; applyPlanResults consumes it and resets
    * it to null, so it is applied at most once.
    */
   public DayCompletion pendingResults;
   /**
    * Job launched by startExerciseTimer; it is cancelled before a new exercise or timer starts, in
    * tap mode between groups, and on finish or stop.
    */
   public Job exerciseJob;
   /**
    * Reset to 0 each time startExerciseTimer launches a new job.
    */
   public long startTime;
   public long lastTick;
   /**
    * Job of the PrepareCoroutine launched by beginCurrentAction or goToNextGroup; each launch
    * cancels the previous one, and stopTraining cancels and clears it.
    */
   public Job groupJob;
   /**
    * Set by onRepCompleted after the final group in group mode, so the next goToNextGroup call
    * goes to advanceToNext instead of adding a group; startExercise, stopTraining and
    * moveToNextAction clear it.
    */
   public boolean autoAdvance;
   public boolean restarting;
   /**
    * Optional; told by beginCurrentAction when the action it starts is one that isCompleted
    * reports as done.
    */
   public TrainingListener listener;
   public int pendingIndex;
   /**
    * Keeps savePartialRecord from writing more than one partial record for this view model.
    */
   public boolean partialSaved;
   public final Context context;
   public final CoroutineScope scope;
   public final String planId;
   public final int dayNumber;
   public String planName;
   public String planSubtitle;
   /**
    * PlanItems with a non-null exercise, in plan order. doneFlags, actualReps and restSecondsList
    * hold one entry per index of this list, which is why loadPlan appends to all four together.
    */
   public final ArrayList actions;
   public final MutableState panelVisible;
   public final MutableState trainingFinished;
   public final MutableState voiceAvailable;
   public final MutableState speechEnabled;
   /**
    * Written into both session records as the session's counter (also reachable as
    * elapsedSeconds); a partial record needs it to be at least 1.
    */
   public final MutableIntState sessionCounter;
   public final MutableState running;
   public final MutableIntState currentIndex;
   /**
    * 1-based number of the current group of the current action. New actions start from
    * getRestSeconds, so a resumed action continues after its last recorded group.
    */
   public final MutableIntState groupIndex;
   public final MutableIntState repCount;
   /**
    * Values set in this class: 0 before a group, 1 once the timer starts, 3 while resting.
    */
   public final MutableIntState phase;
   public final MutableIntState countdown;
   public final MutableState hintText;
   public final MutableState paused;
   public final MutableIntState repTarget;
   public final MutableState groupMode;
   public final MutableState stopping;
   public final MutableIntState holdCount;
   public final MutableState preparing;
   public final MutableState voiceListening;
   public final MutableState voiceActive;
   /**
    * Per exercise id, overrides the exercise's doneByDefault in isCompleted; cacheCompletion
    * toggles entries.
    */
   public final SnapshotStateMap completedMap;
   /**
    * True once an action is marked done or restored as done; the first false index is always the
    * next action picked.
    */
   public final SnapshotStateList doneFlags;
   /**
    * Starts at each item's target. repTarget is loaded from it, and session entries carry the
    * value only when it is above 0.
    */
   public final SnapshotStateList actualReps;
   /**
    * Holds, per action, the highest group number recorded so far (written in onRepCompleted and
    * applyPlanResults), which getRestSeconds turns into the group to resume at.
    */
   public final SnapshotStateList restSecondsList;
   public final MutableState planLoaded;
   public final MutableState showSummary;
   // The same states under the names the one-second tick (CoroutineTask) and the voice handler
   // (CoachActionHandler) read.
   public final MutableState statusText;
   public final MutableIntState groupNumber;
   public final MutableIntState repSeconds;
   public final MutableIntState repIndex;
   public final MutableIntState elapsedSeconds;
   public final MutableIntState indexState;

   public TrainingViewModel(Context context, CoroutineScope scope, String planId, int dayNumber) {
      this.context = context;
      this.scope = scope;
      this.planId = planId;
      this.dayNumber = dayNumber;
      planName = "";
      planSubtitle = "";
      actions = new ArrayList();
      Boolean yes = Boolean.TRUE;
      panelVisible = SnapshotStateKt.C(yes);
      Boolean no = Boolean.FALSE;
      trainingFinished = SnapshotStateKt.C(no);
      voiceAvailable = SnapshotStateKt.C(no);
      speechEnabled = SnapshotStateKt.C(yes);
      sessionCounter = new MutableIntState(0);
      running = SnapshotStateKt.C(no);
      currentIndex = new MutableIntState(0);
      groupIndex = new MutableIntState(1);
      repCount = new MutableIntState(0);
      phase = new MutableIntState(0);
      countdown = new MutableIntState(0);
      hintText = SnapshotStateKt.C("");
      paused = SnapshotStateKt.C(no);
      repTarget = new MutableIntState(0);
      groupMode = SnapshotStateKt.C(no);
      stopping = SnapshotStateKt.C(no);
      holdCount = new MutableIntState(0);
      preparing = SnapshotStateKt.C(yes);
      voiceListening = SnapshotStateKt.C(no);
      voiceActive = SnapshotStateKt.C(no);
      completedMap = new SnapshotStateMap();
      doneFlags = new SnapshotStateList();
      actualReps = new SnapshotStateList();
      restSecondsList = new SnapshotStateList();
      planLoaded = SnapshotStateKt.C(no);
      showSummary = SnapshotStateKt.C(no);
      // These share objects rather than copying them: writing statusText changes hintText,
      // groupNumber changes groupIndex, repSeconds changes holdCount, repIndex changes repCount,
      // elapsedSeconds changes sessionCounter, and indexState changes phase.
      statusText = hintText;
      groupNumber = groupIndex;
      repSeconds = holdCount;
      repIndex = repCount;
      elapsedSeconds = sessionCounter;
      indexState = phase;
      // Runs last, so every list and state above exists before loadPlan appends to them.
      loadPlan();
   }

   /**
    * Loads the plan day from the training store: its actions (exercises the catalogue knows), none
    * done, each with its plan target, and the day's saved progress in pendingResults; planLoaded is
    * set when there is some to resume (applyPlanResults) or to discard.
    */
   public final void loadPlan() {
      PlanRecord plan = AppServices.trainingStore.findPlan(planId);
      // An unknown plan id leaves actions empty and pendingResults null, so every index-based
      // method afterwards finds nothing.
      if (plan == null) {
         return;
      }
      planName = plan.name;
      // There is no break, so if several days share dayNumber, all their exercises are appended
      // and the subtitle keeps the last day's title.
      for (PlanDay day : plan.days) {
         if (day.dayNumber == dayNumber) {
            planSubtitle = "第" + dayNumber + "天 · " + day.title;
            for (PlanItem item : day.exercises) {
               // Items without an exercise are skipped, so indices here can differ from the plan's
               // own positions.
               if (item.exercise != null) {
                  actions.add(item);
                  doneFlags.add(Boolean.FALSE);
                  actualReps.add(item.target);
                  restSecondsList.add(0);
               }
            }
         }
      }
      pendingResults = AppServices.trainingStore.dayCompletion(planId, dayNumber);
      planLoaded.setValue(pendingResults != null);
   }

   // Named forms of the tick and the voice handler, handing on to the members above and below.
   public final boolean isFinished() {
      return (Boolean)trainingFinished.getValue();
   }

   public final Exercise currentGroup() {
      return getCurrentExercise();
   }

   public final void speak(String text) {
      speakIfEnabled(text);
   }

   /** Timed repetitions run in group mode (full voice guidance); otherwise each one is tapped. */
   public final boolean isRepMode() {
      return isGroupMode();
   }

   public final void setRepSeconds(int seconds) {
      setHoldCount(seconds);
   }

   public final void setRepIndex(int index) {
      setRepCount(index);
   }

   public final int repTotal() {
      return getCurrentTarget();
   }

   public final void complete() {
      onRepCompleted();
   }

   public final void nextGroup() {
      goToNextGroup();
   }

   /**
    * Splits the seconds into whole minutes and a remainder, e.g. 125 gives 2 and 5. Each part is
    * passed through KotlinStrings.p0 with 2, and the two are joined with a colon.
    */
   public static String formatTime(int totalSeconds) {
      int minutes = totalSeconds / 60;
      int seconds = totalSeconds % 60;
      return KotlinStrings.p0(2, String.valueOf(minutes)) + ':' + KotlinStrings.p0(2, String.valueOf(seconds));
   }

   public final void setCountdown(int countdown) {
      this.countdown.h(countdown);
   }

   public final void setHintText(String hintText) {
      this.hintText.setValue(hintText);
   }

   public final void setRepCount(int repCount) {
      this.repCount.h(repCount);
   }

   public final void setPaused(boolean paused) {
      this.paused.setValue(paused);
   }

   public final void setPhase(int phase) {
      this.phase.h(phase);
   }

   public final void setHoldCount(int holdCount) {
      this.holdCount.h(holdCount);
   }

   /**
    * Speech goes to the shared TtsManager for the context only while speechEnabled is true;
    * callers still update the hint text either way.
    */
   public final void speakIfEnabled(String text) {
      if ((Boolean)speechEnabled.getValue()) {
         getTtsEngine().speakWhenReady(text);
      }
   }

   /**
    * Indices outside actions are ignored. Jumps to the given action without touching doneFlags and
    * resets the counters. preparing is left true so the next startExerciseTimer uses the long
    * countdown. Voice input is started, but no job is launched here.
    */
   public final void startExercise(int index) {
      if (index >= 0 && index < actions.size()) {
         Job job = exerciseJob;
         if (job != null) {
            job.cancel(null);
         }
         autoAdvance = false;
         currentIndex.h(index);
         groupIndex.h(getRestSeconds(index));
         setRepCount(0);
         repTarget.h(((Number)actualReps.get(index)).intValue());
         setPhase(0);
         setCountdown(0);
         setPaused(false);
         running.setValue(Boolean.TRUE);
         preparing.setValue(Boolean.TRUE);

         Exercise exercise = ((PlanItem)actions.get(index)).exercise;
         String hint = "准备动作：" + exercise.name + "，先看图片与要领，准备好了点下方按钮";
         hintText.setValue(hint);
         startVoiceInput();
      }
   }

   /**
    * Flips the stored state relative to what isCompleted reports now. For example, the first call
    * on an exercise whose doneByDefault is true stores false. Nothing changes unless voice is
    * available and listening.
    */
   public final void cacheCompletion(PlanItem action) {
      if (isVoiceEnabled()) {
         if (isVoiceListening()) {
            String id = action.exercise.id;
            boolean newState = !isCompleted(action);
            completedMap.put(id, Boolean.valueOf(newState));
         }
      }
   }

   /**
    * A pending stop request takes priority over advancing. Otherwise picks the first action whose
    * flag is false, not the one after the current index. For example, flags [true, false, false]
    * select 1 even when the current index is 2. With none left, the day is finished.
    */
   public final void advanceToNext() {
      if ((Boolean)stopping.getValue()) {
         stopTraining();
      } else {
         int n = actions.size();
         int nextIdx = -1;
         for (int i = 0; i < n; i++) {
            if (!(Boolean)doneFlags.get(i)) {
               nextIdx = i;
               break;
            }
         }
         if (nextIdx >= 0) {
            currentIndex.h(nextIdx);
            groupIndex.h(getRestSeconds(nextIdx));
            setRepCount(0);
            setHoldCount(0);
            repTarget.h(((Number)actualReps.get(nextIdx)).intValue());
            setPhase(0);
            setCountdown(0);
            setPaused(false);
            beginCurrentAction();
         } else {
            finishTraining();
         }
      }
   }

   /**
    * Reports false whenever voice is unavailable or not listening. Only when both hold does
    * completedMap decide, falling back to the exercise's doneByDefault.
    */
   public final boolean isCompleted(PlanItem action) {
      Exercise exercise = action.exercise;
      boolean done = false;
      if (isVoiceEnabled()) {
         if (isVoiceListening()) {
            Boolean local = (Boolean)completedMap.get(exercise.id);
            done = local != null ? local.booleanValue() : exercise.doneByDefault;
         }
      }
      return done;
   }

   /**
    * Records every loaded action, done or not, in one session whose id is the current time in
    * milliseconds. It then marks the day done and overwrites the day_exercise_done preference.
    * Setting trainingFinished last makes later savePartialRecord calls do nothing.
    */
   public final void finishTraining() {
      Job job = exerciseJob;
      if (job != null) {
         job.cancel(null);
      }
      stopVoiceInput();
      hintText.setValue("今日锻炼全部结束，做得很好");
      speakIfEnabled("今日锻炼全部结束，做得很好");
      ArrayList entries = new ArrayList();
      for (int i = 0; i < actions.size(); i++) {
         PlanItem pi = (PlanItem)actions.get(i);
         entries.add(new ExerciseEntry(pi.exercise.id, pi.exercise.name, pi.groupCount, pi.target, (((Number)actualReps.get(i)).intValue() > 0) ? (Integer)actualReps.get(i) : null));
      }

      long now = System.currentTimeMillis();
      SessionRecord record = new SessionRecord(String.valueOf(now), now, planId, planName, dayNumber, sessionCounter.g(), entries);
      TrainingStore ts = AppServices.trainingStore;
      // Throws if AppServices.trainingStore is not initialised; the markDayDone and preference
      // steps check again before their own store access.
      if (ts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("trainingStore");
         throw null;
      }
      ts.saveRecord(record);
      ts = AppServices.trainingStore;
      if (ts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("trainingStore");
         throw null;
      }
      ts.markDayDone(dayNumber, planId);
      ts = AppServices.trainingStore;
      if (ts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("trainingStore");
         throw null;
      }
      ((KeyValueStore)ts.prefs).putString("day_exercise_done", "");
      trainingFinished.setValue(Boolean.TRUE);
   }

   /**
    * voiceActive keeps a second listener from being registered; stopVoiceInput clears it so a
    * later call registers again.
    */
   public final void startVoiceInput() {
      if (!isVoiceActive()) {
         voiceActive.setValue(Boolean.TRUE);
         VoiceManager vmInstance = VoiceManager.Companion.getInstance(context);
         CoachActionHandler callback = new CoachActionHandler(1, this, TrainingViewModel.class, "onVoiceText", "onVoiceText(Ljava/lang/String;)V", 0, 0, 9);
         VoiceManager.listen(vmInstance, callback);
      }
   }

   /**
    * Splits on isCompleted. An action not yet completed gets the preparation hint and its
    * breathing cue, and a fresh PrepareCoroutine replaces groupJob. A completed one is announced
    * and handed to listener.onActionStart, with no coroutine launched.
    */
   public final void beginCurrentAction() {
      PlanItem action = getCurrentAction();
      if (action != null) {
         Exercise exercise = action.exercise;
         String name = exercise.name;
         if (!isCompleted(action)) {
            setPhase(0);
            preparing.setValue(Boolean.TRUE);
            startVoiceInput();
            BreathCue breathCue = BreathingPatterns.findCue(exercise.id);

            // The resume note appears only past group 1, e.g. groupIndex 3 adds a phrase naming
            // group 3.
            String text = "准备动作，" + name + (groupIndex.g() > 1 ? ("，从第" + groupIndex.g() + "组继续") : "") + "。" + breathCue.label;
            hintText.setValue(text);
            speakIfEnabled(text);
            Job job = groupJob;
            if (job != null) {
               job.cancel(null);
            }
            groupJob = null;
            groupJob = CoroutineLauncher.q(scope, null, null, new PrepareCoroutine(this, null, 0), 3);
         } else {
            setPhase(0);
            TtsState.lastSpoken = "";
            String text = "即将开始：" + name + "。进入AI动作教练";
            hintText.setValue(text);
            speakIfEnabled(text);
            TrainingListener listener = this.listener;
            if (listener != null) {
               listener.onActionStart(action);
            }
         }
      }
   }

   /**
    * Does nothing without a current exercise. Otherwise enters phase 1, cancels any running timer
    * and launches a new one into exerciseJob.
    */
   public final void startExerciseTimer() {
      Exercise exercise = getCurrentExercise();
      if (exercise == null)  return;
      Job job = exerciseJob;
      if (job != null) {
         job.cancel(null);
      }
      setPhase(1);
      // A longer countdown the first time the exercise is started.
      setCountdown((Boolean)preparing.getValue() != false ? 10 : 3);
      preparing.setValue(Boolean.FALSE);
      setPaused(false);
      // A countdown of 10 identifies the first start and picks the get-into-position prompt; 3
      // picks the short ready prompt.
      String countdownText = countdown.g() >= 10 ? exercise.name + "，" + "请摆好姿势" : "准备，" + exercise.name;
      hintText.setValue(countdownText);
      speakIfEnabled(countdownText);

      startTime = 0L;
      exerciseJob = CoroutineLauncher.q(
         scope, null, null, new CoroutineTask(this, null, 7), 3);
   }

   public final Exercise getCurrentExercise() {
      // Returns null when currentIndex is outside actions, e.g. with an empty plan;
      // getCurrentAction and getCurrentTarget use the same bounds check.
      return (currentIndex.g() >= 0 && currentIndex.g() < actions.size())? ((PlanItem)actions.get(currentIndex.g())).exercise : null;
   }

   public final PlanItem getCurrentAction() {
      return (currentIndex.g() >= 0 && currentIndex.g() < actions.size())? (PlanItem)actions.get(currentIndex.g()) : null;
   }

   public final int getCurrentTarget() {
      PlanItem action = getCurrentAction();
      return action != null ? action.target : 0;
   }

   public final void stopVoiceInput() {
      if (isVoiceActive()) {
         voiceActive.setValue(Boolean.FALSE);
         VoiceManager.Companion.getInstance(context).stopListening();
      }
   }

   /**
    * Handles the end of one group. It records progress, then chooses between three outcomes: rest
    * followed by an automatic move to the next action, a plain rest before the next group, or
    * going straight to goToNextGroup when the exercise has no rest.
    */
   public final void onRepCompleted() {
      Exercise exercise = getCurrentExercise();
      if (exercise == null) {
         return;
      }
      String id = exercise.id;
      int restSeconds = exercise.restSeconds;

      // Progress is saved only while the action is not done. The stored value keeps the maximum,
      // so repeating an earlier group never lowers the resume point; e.g. stored 3 with group 2
      // keeps 3.
      if (!(Boolean)doneFlags.get(currentIndex.g())) {
         int groupNum = groupIndex.g();
         TrainingStore ts = AppServices.trainingStore;
         if (ts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trainingStore");
            throw null;
         }
         ts.saveProgress(planId, id, dayNumber, groupNum);
         restSecondsList.set(currentIndex.g(), Math.max(((Number)restSecondsList.get(currentIndex.g())).intValue(), groupNum));
      }
      // The breathing cue is spoken after each group, except in group mode when the exercise has
      // more than one set.
      if (!isGroupMode() || exercise.sets <= 1) {
         BreathCue cue = BreathingPatterns.findCue(id);
         speakIfEnabled(cue.speechText);
      }

      PlanItem action = getCurrentAction();

      // Final group in group mode with a rest: the action is marked done now, and autoAdvance
      // makes the next goToNextGroup call go to advanceToNext.
      if (isGroupMode() && !(Boolean)stopping.getValue() && action != null && groupIndex.g() >= action.groupCount && restSeconds > 0) {
         markActionDone(currentIndex.g());

         int nextIdx = -1;
         for (int i = 0; i < actions.size(); i++) {
            if (!(Boolean)doneFlags.get(i)) {
               nextIdx = i;
               break;
            }
         }

         autoAdvance = true;
         // The spoken sentence names the next undone action, if any; the hint is then replaced by
         // a shorter display line carrying the same facts.
         String nextHint = "动作完成，很棒。休息" + restSeconds + "秒" + (nextIdx >= 0 ? "，下一个动作是" + ((PlanItem)actions.get(nextIdx)).exercise.name : "");

         hintText.setValue(nextHint);
         speakIfEnabled(nextHint);
         setPhase(3);
         setCountdown(restSeconds);
         hintText.setValue(nextIdx >= 0 ? "动作完成 · 休息 " + restSeconds + " 秒 · 下一个：" + ((PlanItem)actions.get(nextIdx)).exercise.name : "动作完成 · 休息 " + restSeconds + " 秒");
         return;
      }

      // With no rest, goToNextGroup runs at once; on the final group it moves to the next action,
      // also in group mode.
      if (restSeconds > 0) {
         setPhase(3);
         setCountdown(restSeconds);
         String restText = "第" + groupIndex.g() + "组结束，休息 " + restSeconds + " 秒";

         hintText.setValue(restText);
         speakIfEnabled("休息" + restSeconds + "秒");
      } else {
         goToNextGroup();
      }

   }

   /**
    * Cancels both jobs, stops listening and all speech, and clears the mode flags including
    * stopping. It then tries savePartialRecord. advanceToNext calls this when stopping is set.
    */
   public final void stopTraining() {
      Job job = groupJob;
      if (job != null) {
         job.cancel(null);
      }
      groupJob = null;
      stopVoiceInput();
      Job job2 = exerciseJob;
      if (job2 != null) {
         job2.cancel(null);
      }
      TtsManager ttsEngine = getTtsEngine();
      ttsEngine.stopAll();
      autoAdvance = false;
      groupMode.setValue(Boolean.FALSE);
      stopping.setValue(Boolean.FALSE);
      running.setValue(Boolean.FALSE);
      setPaused(false);
      savePartialRecord();
   }

   /**
    * Marks the current action done. In group mode, advanceToNext takes over; it honours stopping
    * and begins the next action at once. Otherwise, the first undone action is loaded with
    * preparing true and the user is asked to press the button.
    */
   public final void moveToNextAction() {
      autoAdvance = false;
      markActionDone(currentIndex.g());
      hintText.setValue("这个动作做得很棒");
      speakIfEnabled("这个动作做得很棒");
      if (isGroupMode()) {
         advanceToNext();
         return;
      }
      int nextIdx = -1;
      for (int i = 0; i < actions.size(); i++) {
         if (!(Boolean)doneFlags.get(i)) {
            nextIdx = i;
            break;
         }
      }
      if (nextIdx >= 0) {
         Job job = exerciseJob;
         if (job != null) {
            job.cancel(null);
         }
         currentIndex.h(nextIdx);
         groupIndex.h(getRestSeconds(nextIdx));
         setRepCount(0);
         repTarget.h(((Number)actualReps.get(nextIdx)).intValue());
         setPhase(0);
         setCountdown(0);
         setPaused(false);
         preparing.setValue(Boolean.TRUE);
         String nextHint = "下一个动作：" + ((PlanItem)actions.get(nextIdx)).exercise.name + "，先看图片与要领，准备好了点下方按钮";
         hintText.setValue(nextHint);
         speakIfEnabled(nextHint);
      } else {
         finishTraining();
      }
   }

   public final boolean isVoiceListening() {
      return (Boolean)voiceListening.getValue();
   }
   public final boolean isGroupMode() {
      return (Boolean)groupMode.getValue();
   }
   public final boolean isRunning() {
      return (Boolean)running.getValue();
   }
   public final boolean isPaused() {
      return (Boolean)paused.getValue();
   }
   public final TtsManager getTtsEngine() {
      return TtsManager.Companion.getInstance(context);
   }
   public final boolean isVoiceActive() {
      return (Boolean)voiceActive.getValue();
   }
   public final boolean isVoiceEnabled() {
      return (Boolean) voiceAvailable.getValue();
   }

   public final void markActionDone(int index) {
      // Out-of-range indices are ignored; the flag is set before the store records the exercise id
      // for this plan day.
      if (index >= 0 && index < doneFlags.size()) {
         doneFlags.set(index, Boolean.TRUE);
         PlanItem action = (PlanItem) CollectionHelpers.i0(index, actions);
         if (action != null) {
            TrainingStore ts = AppServices.trainingStore;
            if (ts == null) {
               Intrinsics.throwUninitializedPropertyAccessException("trainingStore");
               throw null;
            }
            ts.saveAction(planId, dayNumber, action.exercise.id);
         }
      }
   }

   public final void goToNextGroup() {
      // autoAdvance is consumed here once, before any group logic runs.
      if (autoAdvance) {
         autoAdvance = false;
         advanceToNext();
         return;
      }
      PlanItem action = getCurrentAction();
      if (action != null) {
         // The group number rises only while below groupCount; e.g. group 2 of 3 becomes 3, while
         // group 3 of 3 moves to the next action.
         if (groupIndex.g() < action.groupCount) {
            groupIndex.h(groupIndex.g() + 1);
            setRepCount(0);
            setHoldCount(0);
            setPhase(0);
            setCountdown(0);
            // In group mode this hint is replaced just below by the spoken one, and a new
            // PrepareCoroutine replaces groupJob; in tap mode the timer job is cancelled and
            // nothing is launched.
            hintText.setValue(isGroupMode()? "准备第 " + groupIndex.g() + " 组" : "准备第 " + groupIndex.g() + " 组，准备好了点下方按钮");
            String nextText;
            if (isGroupMode()) {
               nextText = "第" + groupIndex.g() + "组，准备";
               hintText.setValue(nextText);
               speakIfEnabled(nextText);
               Job job = groupJob;
               if (job != null) {
                  job.cancel(null);
               }
               groupJob = null;
               groupJob = CoroutineLauncher.q(scope, null, null, new PrepareCoroutine(this, null, 1), 3);
               return;
            }
            Job job = exerciseJob;
            if (job != null) {
               job.cancel(null);
            }
         } else {
            moveToNextAction();
         }
      }
   }

   /**
    * Restores saved progress by exercise id. Ids in completedNames are marked done; the others
    * take their saved count as their recorded group, clamped so a missing or negative value
    * becomes 0. Clearing pendingResults and planLoaded afterwards makes a second call do nothing.
    */
   public final void applyPlanResults() {
      DayCompletion pr = pendingResults;
      if (pr != null) {
         for (int i = 0; i < actions.size(); i++) {
            String eid = ((PlanItem)actions.get(i)).exercise.id;
            if (pr.completedNames.contains(eid)) {
               doneFlags.set(i, Boolean.TRUE);
            } else {
               Integer countVal = pr.countsByName.get(eid);
               int restSecs = 0;

               if (countVal != null) {
                  restSecs = countVal.intValue();
               }
               if (restSecs <= 0) {
                  restSecs = 0;
               }
               restSecondsList.set(i, Integer.valueOf(restSecs));
            }
         }
         pendingResults = null;
         planLoaded.setValue(Boolean.FALSE);
      }
   }

   // Resumes at the group after the last one recorded for an unfinished exercise.
   public final int getRestSeconds(int index) {
      // With groupCount 4, a recorded 2 gives 3. A recorded 0 or 4, an action already done, or an
      // index outside actions all give 1.
      PlanItem action = (PlanItem)CollectionHelpers.i0(index, actions);
      if (action != null) {
         Integer restSeconds = (Integer)CollectionHelpers.i0(index, restSecondsList);
         int restSecs = 0;

         if (restSeconds != null) {
            restSecs = restSeconds.intValue();
         }
         if (!(Boolean)doneFlags.get(index) && restSecs > 0 && restSecs < action.groupCount) {
            return restSecs + 1;
         }
      }
      return 1;
   }

   // Stores the exercises finished so far as a partial session when training ends early.
   public final void savePartialRecord() {
      // trainingFinished blocks this after a full record, and partialSaved blocks it after one
      // partial record.
      if (!(Boolean)trainingFinished.getValue() && !partialSaved) {
         Object rangeDefault = IntRange.d;
         // Collects the indices whose done flag is true.
         IntProgression listRange = new IntRange(0, doneFlags.size() - 1, 1);
         ArrayList completedIndices = new ArrayList();
         Iterator iter = listRange.iterator();

         while(((IntProgressionIterator)iter).c) {
            Object element = ((IntIterator)iter).next();
            if ((Boolean)doneFlags.get(((Number)element).intValue())) {
               completedIndices.add(element);
            }
         }

         // Nothing is written when no action is done or sessionCounter is below 1. partialSaved is
         // set before writing, so a repeated call is skipped.
         if (!completedIndices.isEmpty() && sessionCounter.g() >= 1) {
            partialSaved = true;
            ArrayList entries = new ArrayList(MergedCollectionHelpers.n(completedIndices, 10));
            Iterator indexIter = completedIndices.iterator();

            while(indexIter.hasNext()) {
               int pos = ((Number)indexIter.next()).intValue();
               PlanItem pi = (PlanItem)actions.get(pos);
               entries.add(new ExerciseEntry(
                  pi.exercise.id,
                  pi.exercise.name,
                  pi.groupCount,
                  pi.target,
                  (((Number)actualReps.get(pos)).intValue() > 0) ? (Integer)actualReps.get(pos) : null));
            }

            long now = System.currentTimeMillis();
            TrainingStore ts = AppServices.trainingStore;
            if (ts == null) {
               Intrinsics.throwUninitializedPropertyAccessException("trainingStore");
               throw null;
            }
            // Same record shape as finishTraining, but holding only the done actions and with a
            // suffix appended to the plan name.
            SessionRecord record = new SessionRecord(String.valueOf(now), now, planId, planName + "（部分）", dayNumber, sessionCounter.g(), entries);
            ts.saveRecord(record);
         }
      }
   }
}
