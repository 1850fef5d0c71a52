package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/** A button labelled by one of the app's label lambdas (TextButtonLambda, StatusToggleLambda). */
@Composable
internal fun LabelButton(label: (ButtonScope, UiComposer, Int) -> Any?, onClick: () -> Unit) {
    ActionButton(onClick) { label.invoke(ButtonScope.INSTANCE, UiComposer.current(), 0) }
}

/** A text button (no fill) labelled by a label lambda, as a dialog's or a title bar's buttons are. */
@Composable
fun TextLabelButton(label: (ButtonScope, UiComposer, Int) -> Any?, onClick: () -> Any?) {
    Box(Modifier.clickable { onClick() }.padding(12.dp)) { label.invoke(ButtonScope.INSTANCE, UiComposer.current(), 0) }
}

/** A button with a plain label, for the actions no label lambda names. */
@Composable
internal fun PlainButton(label: String, onClick: () -> Unit) {
    ActionButton(onClick) { Text(label) }
}

@Composable
private fun ActionButton(onClick: () -> Unit, label: @Composable () -> Unit) {
    val colors = ButtonDefaults.buttonColors(containerColor = Color(Palette.accent.toULong()))
    Button(onClick, Modifier.padding(end = 8.dp, bottom = 8.dp), colors = colors) { label() }
}

/** The training-plan page of the current plan (the plan page's own route takes the plan's id). */
@Composable
fun TrainingPlanScreen(nav: NavController) {
    val planId = AppServices.trainingStore.currentPlan()?.id ?: ""
    FontProvider.renderTrainingPlan(nav as PlanNavigator, planId, UiComposer.current(), 0)
}

/**
 * The camera coach on a CoachSession: started when the screen opens and stopped when it leaves; guided sessions take
 * voice commands. Shows a plain preview area, the session's status, group, reps, hold and rest, and offers the coach's
 * buttons (ActionRunner ids 1-8); the session's finish leaves the screen.
 */
@Composable
fun TrainingCameraScreen(
    nav: NavController,
    exerciseId: String,
    guided: Boolean,
    sets: Int,
    reps: Int,
    restSec: Int,
    mode: String,
    planId: String,
    day: Int,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val session = remember(exerciseId, guided, sets, reps, restSec, mode, planId, day) {
        CoachSession(context, scope, exerciseId, guided, sets, reps, restSec, mode, planId, day)
    }
    DisposableEffect(session) {
        val voice = VoiceManager.getInstance(context)
        session.onFinishListener = FinishListener { nav.popBackStack() }
        session.start()
        if (guided) {
            voice.listen { text: String -> session.onVoiceCommand(text) }
        }
        onDispose {
            session.stop()
            if (guided) {
                voice.stopListening()
            }
        }
    }
    val phase = session.phase.intValue
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LabelButton(TextButtonLambda(7)) { ActionRunner(session, 7).invoke() }
            Text(session.exercise?.name ?: "AI 动作教练", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Box(Modifier.fillMaxWidth().height(220.dp).background(Color.Black), contentAlignment = Alignment.Center) {
            Text(if (session.frontCamera.value) "相机预览 · 前置" else "相机预览 · 后置", color = Color.White)
        }
        Text(session.statusText.value as String, Modifier.padding(top = 8.dp), fontSize = 16.sp)
        Text(session.restMessage.value as String)
        Text(session.currentStepName.value as String)
        Text("第 ${session.currentGroup.intValue} / ${session.totalGroups} 组 · ${session.repCount.intValue} / ${session.targetReps} 次 · 得分 ${session.percentDone.intValue}")
        if (phase == 1 && (session.exercise?.phaseCount ?: 0) <= 1) {
            Text("保持 ${session.holdSeconds.intValue} 秒")
        }
        if (phase == 2) {
            Text("休息 ${session.restRemaining.intValue} 秒")
        }
        Row(Modifier.padding(top = 8.dp)) {
            if (phase == 1) {
                LabelButton(TextButtonLambda(4)) { ActionRunner(session, 2).invoke() }
            }
            if (phase == 2) {
                LabelButton(TextButtonLambda(3)) { ActionRunner(session, 3).invoke() }
            }
            LabelButton(StatusToggleLambda(session, 0)) { ActionRunner(session, 5).invoke() }
        }
        Row {
            LabelButton(TextButtonLambda(2)) { ActionRunner(session, 4).invoke() }
            PlainButton("切换摄像头") { ActionRunner(session, 8).invoke() }
        }
        if (guided) {
            LabelButton(TextButtonLambda(6)) { ActionRunner(session, 6).invoke() }
        } else {
            LabelButton(StatusToggleLambda(session, 1)) { ActionRunner(session, 1).invoke() }
        }
    }
}
