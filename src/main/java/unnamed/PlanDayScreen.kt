/*
 * Builds the plan-day training screen on a TrainingViewModel that is kept only while planId and
 * day stay the same. Every training button goes through an ActionRunner id, so the view model
 * holds all training state and the screen only reads it. A DisposableEffect reads the back-stack
 * arguments to catch up after the camera coach or to auto-start, and runs id 24 when the screen
 * leaves. The camera hand-off relies on a "coached" flag put into this entry's arguments before
 * navigating and removed when it is read back.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * Indexed by vm.phase.g() in the running panel; the when below gives phases 0, 2 and 3 their own
 * buttons.
 */
private val PHASES = arrayOf("准备", "倒计时", "锻炼中", "休息")

/**
 * Guided training of one plan day on a TrainingViewModel: the day's exercises (a tap prepares one), the current
 * exercise's group, phase, countdown and reps with the hint, and the actions of ActionRunner (ids 13-26). The home
 * page's "开始今日锻炼" opens it with autoStart=1, which starts the full voice guidance; leaving stops the training.
 * "AI 教练" opens the camera coach on the current exercise (members only); back from it, what it finished is done.
 */
@Composable
fun PlanDayScreen(nav: NavController, planId: String, day: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on planId and day, so another plan or day builds a fresh view model. The scope wrapper
    // hands over the composition's coroutine context, so the view model's coroutines are cancelled
    // when the screen leaves composition.
    val vm = remember(planId, day) {
        TrainingViewModel(context, object : CoroutineScope {
            override val coroutineContext get() = scope.coroutineContext
        }, planId, day)
    }
    // Keyed on vm, so this runs when the screen enters composition or the view model changes, not
    // on every recomposition.
    DisposableEffect(vm) {
        val arguments = nav.currentBackStackEntry?.arguments
        // Removing the flag keeps a later run of this effect from repeating the coach catch-up (id
        // 25).
        if (arguments?.getString("coached") == "1") {
            // back from the camera coach: the exercises it finished are done, from the store
            arguments.remove("coached")
            ActionRunner(vm, 25).invoke()
        }
        // Checked after the coach flag, so a return from the coach with autoStart set runs 25 and
        // then 23.
        if (arguments?.getString("autoStart") == "1") {
            ActionRunner(vm, 23).invoke()
        }
        // Also runs when vm changes, so the old view model's training stops before the new one is
        // used.
        onDispose { ActionRunner(vm, 24).invoke() }
    }
    // Each click builds a new ActionRunner for the id.
    val run = { id: Int -> ActionRunner(vm, id).invoke(); Unit }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LabelButton(TextButtonLambda(7)) { nav.popBackStack() }
            Column {
                Text(vm.planName, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(vm.planSubtitle)
            }
        }
        if (vm.planLoaded.value as Boolean) {
            Text("上次的进度已保存")
            Row {
                // The number given to TextButtonLambda is separate from the id run on click.
                LabelButton(TextButtonLambda(18)) { run(25) }
                LabelButton(TextButtonLambda(19)) { run(26) }
            }
        }
        vm.actions.forEachIndexed { index, action ->
            val item = action as PlanItem
            // Done wins over current: a finished row that is still the current index shows ✓, not
            // ▶.
            val mark = if (vm.doneFlags[index] as Boolean) "✓ " else if (vm.isRunning && vm.currentIndex.g() == index) "▶ " else ""
            // A row tap calls startExercise directly rather than through an ActionRunner id.
            Row(Modifier.fillMaxWidth().clickable { vm.startExercise(index) }.padding(vertical = 8.dp)) {
                Text(mark + item.exercise.name, Modifier.weight(1f), fontSize = 16.sp)
                Text("${item.groupCount} 组 × ${item.target} 次")
            }
        }
        Text(vm.hintText.value as String, Modifier.padding(vertical = 8.dp), fontSize = 16.sp)
        val exercise = vm.currentExercise
        // Finished is checked before running. Popping this screen before navigating puts result in
        // its place, so back from result skips the training screen.
        if (vm.isFinished()) {
            LabelButton(TextButtonLambda(29)) {
                nav.popBackStack()
                nav.navigate("result")
            }
        } else if (vm.isRunning && exercise != null) {
            val phase = vm.phase.g()
            Text(exercise.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // Example: group 2 of 3 in phase 2 with 30 s left and 5 of 10 reps gives "第 2 / 3 组 ·
            // 锻炼中 · 30 秒 · 已完成 5 / 10 次".
            Text("第 ${vm.groupIndex.g()} / ${vm.currentAction?.groupCount} 组 · ${PHASES[phase]} · ${vm.countdown.g()} 秒 · 已完成 ${vm.repCount.g()} / ${vm.repTarget.g()} 次")
            Row {
                // Phase 1, the countdown, has no button of its own here; only pause/resume and the
                // row below apply.
                when (phase) {
                    0 -> PlainButton("开始") { run(18) }
                    2 -> {
                        PlainButton("完成一次") { run(21) }
                        LabelButton(TextButtonLambda(4)) { run(19) }
                    }
                    3 -> LabelButton(TextButtonLambda(3)) { run(22) }
                }
                PlainButton(if (vm.isPaused) "继续" else "暂停") { run(16) }
            }
            Row {
                LabelButton(TextButtonLambda(6)) { run(20) }
                PlainButton("结束训练") { run(17) }
            }
        } else {
            // Shown when not finished and not running, and runs the same id 23 as autoStart.
            PlainButton("全程语音引导") { run(23) }
        }
        Row {
            PlainButton(if (vm.speechEnabled.value as Boolean) "播报：开" else "播报：关") { run(13) }
            PlainButton(if (vm.isVoiceActive) "语音口令：开" else "语音口令：关") { run(14) }
            PlainButton("观看视频") { run(15) }
        }
        val item = vm.currentAction
        if (item != null) {
            // Shown whenever there is a current item, even before training starts.
            PlainButton("AI 教练 · ${item.exercise.name}") {
                if (!AppServices.subscriptionService.isSubscribed()) {
                    nav.navigate("membership")
                } else {
                    // Put on this screen's own entry before navigating, so it is still there when
                    // this entry is current again.
                    nav.currentBackStackEntry?.arguments?.putString("coached", "1")
                    nav.navigate("trainingCamera?exerciseId=${item.exerciseId}&guided=1&sets=${item.groupCount}" +
                        "&reps=${item.target}&restSec=${item.exercise.restSeconds}&mode=&planId=$planId&day=$day")
                }
            }
        }
        Text("用时 " + TrainingViewModel.formatTime(vm.sessionCounter.g()))
    }
}

/** The form the route body calls (DispatchLambda kind 11), with the composer arguments of compiled Compose code. */
fun PlanDayScreen(nav: NavController, planId: String, day: Int, composer: UiComposer, changed: Int) =
    PlanDayScreen(nav, planId, day)
