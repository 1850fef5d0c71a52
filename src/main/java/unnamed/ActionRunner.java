/*
 * Bundles many zero-argument actions behind one function-reference type: each instance holds a
 * receiver and an id, and invoke casts the receiver to the type that id expects and runs the
 * matching action on a CoachSession, TrainingViewModel, View, Source, NodeUpdater or NodeOwner.
 * The constructors pass FunctionRef a method name and signature chosen from the id, so the id
 * given at construction must suit the receiver's type or the cast in invoke fails. Most branches
 * return Unit; ids 9, 10 and 12 return a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner extends FunctionRef implements NavigateCallback {
   /**
    * Selects the branch of invoke; set once in each constructor and never changed afterwards.
    */
   public final int $id;

   /**
    * Builds an arity-0 reference to a TrainingViewModel action with zero flags; ids 14 to 17 get
    * their own names and signatures, and any other id is labelled toggleVoice, though invoke still
    * dispatches on the id itself.
    */
   public ActionRunner(TrainingViewModel viewModel, int id) {
      super(0, viewModel, TrainingViewModel.class,
            id == 14 ? "toggleVoiceCmd"
                  : id == 15 ? "openOnlineVideo"
                  : id == 16 ? "pauseToggle"
                  : id == 17 ? "exitExec"
                  : "toggleVoice",
            id == 14 ? "toggleVoiceCmd()V"
                  : id == 15 ? "openOnlineVideo()V"
                  : id == 16 ? "pauseToggle()V"
                  : id == 17 ? "exitExec()V"
                  : "toggleVoice()V",
            0, 0);
      this.$id = id;
   }

   /**
    * General form that forwards every FunctionRef argument unchanged and only adds the id.
    */
   public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int id) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.$id = id;
   }

   @Override
   public final Object invoke() {
      // Each case casts receiver to the type its id was built with; a receiver of another type
      // throws ClassCastException here.
      switch(this.$id) {
      // Resumes after a camera problem: clears the pause, shows a camera-restart status, ends any
      // rest state and starts pose detection again.
      case 0: {
         CoachSession session = (CoachSession)this.receiver;
         session.setPaused(false);
         session.statusText.setValue("正在重新启动相机…");
         session.restActive.setValue(false);
         session.startPoseDetection();
         return Unit.INSTANCE;
      }
      case 1:
         ((CoachSession)this.receiver).finishExercise();
         return Unit.INSTANCE;
      // Acts by phase: phase 1 checks whether the current group has ended, phase 2 moves to the
      // next group, and any other phase does nothing.
      case 2: {
         CoachSession session = (CoachSession)this.receiver;
         int phase = session.phase.get();
         if (phase != 1) {
            if (phase == 2) {
               session.advanceGroup();
            }
         } else {
            session.checkGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same phase dispatch as id 2.
      case 3: {
         CoachSession session = (CoachSession)this.receiver;
         int phase = session.phase.get();
         if (phase != 1) {
            if (phase == 2) {
               session.advanceGroup();
            }
         } else {
            session.checkGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same steps as id 0; the CoachSession constructor labels this id retryCamera.
      case 4: {
         CoachSession session = (CoachSession)this.receiver;
         session.setPaused(false);
         session.statusText.setValue("正在重新启动相机…");
         session.restActive.setValue(false);
         session.startPoseDetection();
         return Unit.INSTANCE;
      }
      case 5: {
         CoachSession session = (CoachSession)this.receiver;
         // The flag is flipped first and then read back to pick the rest message, so the message
         // describes the state just set.
         boolean paused = !(Boolean)session.isPaused.getValue();
         MutableState pausedState = session.isPaused;
         pausedState.setValue(paused);
         String message;
         if ((Boolean)pausedState.getValue()) {
            message = "已暂停，说「继续」或点按钮恢复引导";
         } else {
            message = "继续锻炼";
         }

         session.restMessage.setValue(message);
         return Unit.INSTANCE;
      }
      case 6:
         ((CoachSession)this.receiver).finishExercise();
         return Unit.INSTANCE;
      case 7: {
         // Notifies the listener only when one is set; with no listener the action does nothing.
         FinishButtonCallback listener = ((CoachSession)this.receiver).poseListener;
         if (listener != null) {
            listener.onPluginsChanged();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         CoachSession session = (CoachSession)this.receiver;
         // Switches camera side, shows a switching status and leaves rest; if a detector exists
         // its mode goes from 0 to 1 or from any nonzero value to 0 before command 2 is sent.
         boolean frontCamera = !session.frontCamera.getValue();
         session.frontCamera.setValue(frontCamera);
         session.statusText.setValue("正在切换摄像头…");
         session.restActive.setValue(false);
         PoseDetector detector = session.poseDetector;
         if (detector != null) {
            detector.mode = detector.mode != 0 ? 0 : 1;
            detector.send(new DetectorCommand(2, (byte)0));
         }

         return Unit.INSTANCE;
      }
      case 9: {
         View view = (View)this.receiver;
         // On API 30 and above the view is prepared first; on API 29 and above a wrapper is
         // returned when the view has a capture session, and older devices or views without a
         // session get null.
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= Build.VERSION_CODES.R) {
            ViewHelper.prepareCapture(view);
         }

         if (sdk >= Build.VERSION_CODES.Q) {
            ContentCaptureSession session = CaptureHelper.sessionOf(view);
            if (session != null) {
               return new ContentCaptureSessionWrapper(7, session, view);
            }
         }

         return null;
      }
      case 10:
         // Returns whatever the Source supplies.
         return ((Source)this.receiver).get();
      case 11: {
         // Reconciles focus states using the before and after node sets, then empties both sets
         // and marks the updater unchanged.
         NodeUpdater updater = (NodeUpdater)this.receiver;
         NodeSet before = updater.before;
         NodeSet after = updater.after;
         FocusCoordinator chain = updater.chain;
         FocusNode active = chain.head();
         FocusState inactive = FocusState.Inactive;
         // With no active focus node, every target still in the after set becomes Inactive.
         if (active == null) {
            // Visits every occupied slot of the set, eight slots per metadata group.
            Object[] elements = after.elements;
            long[] metadata = after.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // A group whose masked test equals the mask is skipped whole; inside a group
                  // each low byte below 128 marks a slot holding an element.
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     // Full groups give 8 and the last group gives 7, e.g. metadata of length 3
                     // makes lastGroup 1, so group 0 reads 8 slots and group 1 reads 7 and ends
                     // the loop.
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < count; slot++) {
                        if ((255L & slots) < 128L) {
                           ((FocusTarget)elements[(group << 3) + slot]).setFocusState(inactive);
                        }

                        slots >>= 8;
                     }

                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         } else if (active.isAttached) {
            // A node present in the before set has its state reset before its focus state is read.
            if (before.contains(active)) {
               active.resetState();
            }

            FocusState activeState = active.focusState();
            if (!active.node.isAttached) {
               Check.fail("visitAncestors called on an unattached node");
            }

            ModifierNode node = active.node;
            ParentNode parent = NodeUtils.requireParentNode(active);
            // Counts nodes with kind bit 1024 met while climbing from the active node; e.g. if the
            // active node has that bit the count is 1 on it and, when in the after set, it gets
            // activeState, while the next such ancestor makes 2 and gets ActiveParent.
            int focusTargets = 0;

            while(parent != null) {
               // Only parents whose aggregate child kinds share a bit with 5120 are scanned node
               // by node; others are skipped while the climb continues.
               if ((parent.nodeChain.head.aggregateChildKindSet & 5120) != 0) {
                  for(; node != null; node = node.next) {
                     int kindSet = node.kindSet;
                     if ((kindSet & 5120) != 0) {
                        if ((kindSet & 1024) != 0) {
                           ++focusTargets;
                        }

                        if (node instanceof FocusTarget && after.contains(node)) {
                           if (focusTargets <= 1) {
                              ((FocusTarget)node).setFocusState(activeState);
                           } else {
                              ((FocusTarget)node).setFocusState(FocusState.ActiveParent);
                           }

                           // Removing the node keeps the final sweep below from setting it to
                           // Inactive.
                           after.remove(node);
                        }
                     }
                  }
               }

               parent = parent.getParent();
               if (parent != null) {
                  ModifierChain parentChain = parent.nodeChain;
                  if (parentChain != null) {
                     // The scan resumes from the parent chain's tail; a parent without a chain
                     // leaves node null, so that level scans nothing.
                     node = (TailNode)parentChain.tail;
                     continue;
                  }
               }

               node = null;
            }

            // Every target left in the after set was not met on the active node's ancestor path
            // and becomes Inactive.
            Object[] elements = after.elements;
            long[] metadata = after.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < count; slot++) {
                        if ((255L & slots) < 128L) {
                           ((FocusTarget)elements[(group << 3) + slot]).setFocusState(inactive);
                        }

                        slots >>= 8;
                     }

                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         // Drops the active focus when there is no head or the chain's node has ended up Inactive.
         if (chain.head() == null || chain.node.focusState() == inactive) {
            chain.clear();
         }

         // Both sets are cleared on every path, so each invocation starts from empty sets.
         before.clear();
         after.clear();
         updater.changed = false;
         return Unit.INSTANCE;
      }
      case 12:
         // Returns FocusNode.fromRoot applied to the owner's root node.
         return FocusNode.fromRoot(((NodeOwner)this.receiver).rootNode);
      case 13: {
         TrainingViewModel viewModel = (TrainingViewModel)this.receiver;
         // Toggles speech; turning it off also stops the TTS engine at once, while turning it on
         // speaks nothing here.
         boolean enabled = !(Boolean)viewModel.speechEnabled.getValue();
         MutableState speechEnabled = viewModel.speechEnabled;
         speechEnabled.setValue(enabled);
         if (!(Boolean)speechEnabled.getValue()) {
            viewModel.getTtsEngine().stop();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         TrainingViewModel viewModel = (TrainingViewModel)this.receiver;
         // Starts voice input when inactive and stops it when active.
         if (viewModel.isVoiceActive()) {
            viewModel.stopVoiceInput();
         } else {
            viewModel.startVoiceInput();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         // An empty URL, from no current exercise, skips the launch.
         String url = "";
         Exercise exercise = ((TrainingViewModel)this.receiver).getCurrentExercise();
         if (exercise != null) {
            url = exercise.videoUrl;
         }

         if (url.length() > 0 && url.length() != 0) {
            try {
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
               // NEW_TASK is needed because the activity is started from the application context
               // rather than from an Activity.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               Context context = AppGlobals.appContext;
               // A missing context throws inside the try, so it is swallowed by the catch like a
               // failed launch.
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("appContext");
                  throw null;
               }

               context.startActivity(intent);
            } catch (Exception e) {
               // Failures to open the video are ignored.
            }
         }

         return Unit.INSTANCE;
      }
      case 16: {
         TrainingViewModel viewModel = (TrainingViewModel)this.receiver;
         // Flips the pause flag; pausing stops speech immediately, and resuming restarts nothing
         // here.
         viewModel.setPaused(!viewModel.isPaused());
         if (viewModel.isPaused()) {
            viewModel.getTtsEngine().stop();
         }

         return Unit.INSTANCE;
      }
      case 17:
         ((TrainingViewModel)this.receiver).stopTraining();
         return Unit.INSTANCE;
      case 18:
         ((TrainingViewModel)this.receiver).startExerciseTimer();
         return Unit.INSTANCE;
      case 19:
         ((TrainingViewModel)this.receiver).onRepCompleted();
         return Unit.INSTANCE;
      case 20:
         ((TrainingViewModel)this.receiver).moveToNextAction();
         return Unit.INSTANCE;
      case 21: {
         TrainingViewModel viewModel = (TrainingViewModel)this.receiver;
         IndexState repCount = viewModel.repCount;
         GuideAction action = viewModel.getCurrentAction();
         if (action != null) {
            // Counts one rep only in phase 2; a group of size 1 or less goes straight to
            // onRepCompleted, otherwise the count rises, the hint and spoken number refresh, and
            // reaching reps completes it, e.g. reps 12 with count 11 becomes 12 and completes.
            int reps = action.reps;
            if (viewModel.phase.get() == 2) {
               if (action.group.size <= 1) {
                  viewModel.onRepCompleted();
               } else {
                  viewModel.setRepCount(repCount.get() + 1);
                  int groupIndex = viewModel.groupIndex.get();
                  int done = repCount.get();
                  // The hint shows the group index, the completed count and the target reps.
                  String hint = StringHelper.appendAndBuild(new StringBuilder("第").append(groupIndex)
                        .append("组 · 已完成 ").append(done).append(" / "), reps, " 次");
                  viewModel.hintText.setValue(hint);
                  viewModel.speakIfEnabled(NumberFormatKt.formatNumber(repCount.get()));
                  if (repCount.get() >= reps) {
                     viewModel.onRepCompleted();
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 22: {
         TrainingViewModel viewModel = (TrainingViewModel)this.receiver;
         // Moves to the next group only from phase 3; other phases ignore the call.
         if (viewModel.phase.get() == 3) {
            viewModel.goToNextGroup();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         TrainingViewModel viewModel = (TrainingViewModel)this.receiver;
         ArrayList actions = viewModel.actions;
         // An empty action list makes this a no-op; otherwise group mode turns on and stopping is
         // cleared before any exercise starts.
         if (!actions.isEmpty()) {
            viewModel.groupMode.setValue(true);
            viewModel.stopping.setValue(false);
            int size = actions.size();
            // Starts at the first unfinished exercise, or the first one if all are done.
            int start = 0;

            // E.g. flags true, false, true give start 1; flags that are all true leave start at 0.
            for(int index = 0; index < size; index++) {
               if (!(Boolean)viewModel.doneFlags.get(index)) {
                  start = index;
                  break;
               }
            }

            // The chosen exercise starts and the guidance is shown and spoken before the current
            // action begins.
            viewModel.startExercise(start);
            viewModel.hintText.setValue("全程语音引导已启动，请跟随语音口令");
            viewModel.speakIfEnabled("全程语音引导已启动，请跟随语音口令");
            viewModel.beginCurrentAction();
         }

         return Unit.INSTANCE;
      }
      case 24:
         ((TrainingViewModel)this.receiver).stopTraining();
         return Unit.INSTANCE;
      case 25:
         ((TrainingViewModel)this.receiver).applyPlanResults();
         return Unit.INSTANCE;
      default: {
         // Resets the day's progress: clears the stored done record, zeroes each rest time and
         // done flag in place, drops pending results and marks the plan unloaded; an unset store
         // throws before anything changes.
         TrainingViewModel viewModel = (TrainingViewModel)this.receiver;
         SnapshotStateList doneFlags = viewModel.doneFlags;
         SnapshotStateList restSecondsList = viewModel.restSecondsList;
         TrainingStore store = AppServices.trainingStore;
         if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trainingStore");
            throw null;
         }

         store.prefs.putString("day_exercise_done", "");
         int restCount = restSecondsList.size();

         for(int index = 0; index < restCount; ++index) {
            restSecondsList.set(index, 0);
         }

         int doneCount = doneFlags.size();

         for(int index = 0; index < doneCount; ++index) {
            doneFlags.set(index, false);
         }

         viewModel.pendingResults = null;
         viewModel.planLoaded.setValue(false);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Builds a reference to a CoachSession action; ids 4 and 5 get their own names, and any other
    * id is labelled autoCompleteAndBack.
    */
   public ActionRunner(CoachSession session, int id) {
      super(0, session, CoachSession.class,
            id == 4 ? "retryCamera"
                  : id == 5 ? "guidePauseToggle"
                  : "autoCompleteAndBack",
            id == 4 ? "retryCamera()V"
                  : id == 5 ? "guidePauseToggle()V"
                  : "autoCompleteAndBack()V",
            0, 0);
      this.$id = id;
   }
}
