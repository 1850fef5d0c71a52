/*
 * Builds the home screen from a one-time snapshot of the training store. readIndexData finds the
 * current plan, its completed-day count, today's day and whether any past session belongs to that
 * plan. IndexPage remembers that snapshot and turns it into a plan card, start and continue
 * buttons, the wizard and edit buttons and a menu, each leaving the page through the router,
 * IndexPageNavigation or GoTrainingReference. Colors come from Palette through getters, and
 * MenuEntry draws each menu row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import java.util.Calendar

/**
 * The home page's state: today's plan and day from the training store, the plan's completed days, and whether its
 * history holds a session of the plan (then "从上次继续" is offered).
 */
class IndexData(val plan: PlanRecord?, val day: PlanDay?, val completedDays: Int, val trainedBefore: Boolean)

/**
 * Reads today's plan and day from AppServices.trainingStore (its current plan). Today's day: for a weekly plan the
 * day of this weekday (Monday 1), otherwise the day after the completed ones (the last day once all are done).
 */
fun readIndexData(): IndexData {
    /**
     * With no current plan, the page gets an empty snapshot: no day, zero completed days, no
     * earlier session.
     */
    val store = AppServices.trainingStore
    val plan = store.currentPlan()
    if (plan == null) {
        return IndexData(null, null, 0, false)
    }
    /**
     * A plan with no entry in the progress map counts as zero completed days.
     */
    val completed = store.progressMap()[plan.id] as Int? ?: 0
    val days = (plan.days as List<*>).map { it as PlanDay }
    val day = if (plan.weekly) {
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7; (d+5)%7+1 maps Monday 2 to 1, Saturday 7
        // to 6 and Sunday 1 to 7. A weekly plan with no day of that number gives a null day.
        val weekday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        days.firstOrNull { it.dayNumber == weekday }
    } else {
        // Clamping keeps a finished plan on its last day, so 3 days with 5 completed gives index
        // 2. An empty plan asks for index -1, which getOrNull turns into a null day.
        days.getOrNull(completed.coerceAtMost(days.size - 1))
    }
    /**
     * True when at least one history session has this plan's id; this alone decides whether the
     * continue button appears.
     */
    val trainedBefore = (store.history() as Iterable<*>).any { (it as SessionRecord).planId == plan.id }
    return IndexData(plan, day, completed, trainedBefore)
}

/**
 * Getters re-read Palette on every access, so each color matches Palette's value at the time it is
 * drawn.
 */
private val Accent get() = Color(Palette.accent.toULong())
private val Primary get() = Color(Palette.primary.toULong())
private val AccentLight get() = Color(Palette.accentLight.toULong())
private val Card get() = Color(Palette.onAccent.toULong())
private val SecondaryText get() = Color(Palette.secondaryText.toULong())

/**
 * The home page: today's plan and day (a tap opens the training-plan page) with "开始今日锻炼" and "从上次继续"
 * (GoTrainingReference, auto-start on and off), "制定我的锻炼计划" (the plan wizard), "修改锻炼计划" for a saved
 * custom plan (the editor in edit mode), and the menu entries of IndexPageNavigation.
 */
@Composable
fun IndexPage(navController: NavController) {
    // remember has no keys, so the store is read once when the page enters composition; later
    // store changes show only after the page is composed anew.
    val data = remember { readIndexData() }
    val plan = data.plan
    val day = data.day
    // The controller must be a PageRouter, or this cast throws during composition; the training
    // buttons also cast it to Cleaner when clicked.
    val router = navController as PageRouter
    val card = Modifier.fillMaxWidth().background(Card, RoundedCornerShape(14.dp)).padding(16.dp)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Text("腰肌锻炼", Modifier.padding(top = 40.dp, bottom = 12.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // The card is clickable only when a plan exists; without one it offers the plan wizard
        // instead.
        Column(if (plan == null) card else card.clickable { router.navigate("trainingPlans") }) {
            if (plan == null) {
                Text("暂无计划", color = SecondaryText)
                LabelButton(TextButtonLambda(13)) { IndexPageNavigation(router, 8).navigate() }
            } else {
                Text("今日锻炼", color = SecondaryText, fontSize = 13.sp)
                Text(plan.name, Modifier.padding(top = 4.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                if (day != null) {
                    Text(
                        "第 ${day.dayNumber} 天 · ${day.title} · ${day.exercises.size} 个动作",
                        Modifier.padding(top = 4.dp),
                        color = SecondaryText,
                        fontSize = 14.sp,
                    )
                    Spacer(Modifier.height(14.dp))
                    // true tells GoTrainingReference to auto-start the session; the continue
                    // button below passes false with the same plan, day and snapshot.
                    Button(
                        onClick = { GoTrainingReference(plan, day, true, data, navController as Cleaner, 0).invoke() },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = Accent),
                    ) {
                        // The label comes from a shared text lambda, called with the button scope,
                        // the current composer and changed 0.
                        TextButtonLambda(15).invoke(ButtonScope.INSTANCE, UiComposer.current(), 0)
                    }
                    if (data.trainedBefore) {
                        Spacer(Modifier.height(8.dp))
                        Button(
                            onClick = { GoTrainingReference(plan, day, false, data, navController as Cleaner, 0).invoke() },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(containerColor = AccentLight),
                        ) {
                            TextButtonLambda(28).invoke(ButtonScope.INSTANCE, UiComposer.current(), 0)
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = { IndexPageNavigation(router, 8).navigate() },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Accent),
        ) {
            TextButtonLambda(12).invoke(ButtonScope.INSTANCE, UiComposer.current(), 0)
        }
        // A null plan compares as false, so the edit button needs a saved plan that is custom.
        if (plan?.isCustom == true) {
            Spacer(Modifier.height(8.dp))
            Button(
                onClick = { router.navigate("planWizard?mode=edit") },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AccentLight),
            ) {
                Text("修改锻炼计划", color = Primary, fontWeight = FontWeight.Medium)
            }
        }
        Spacer(Modifier.height(12.dp))
        Column(card) {
            // Kinds 1 to 5 pick the destination inside IndexPageNavigation; the last entry
            // navigates to its route directly.
            MenuEntry("会员服务") { IndexPageNavigation(router, 1).navigate() }
            MenuEntry("锻炼记录") { IndexPageNavigation(router, 2).navigate() }
            MenuEntry("锻炼提醒") { IndexPageNavigation(router, 3).navigate() }
            MenuEntry("在线客服") { IndexPageNavigation(router, 4).navigate() }
            MenuEntry("关于作者") { IndexPageNavigation(router, 5).navigate() }
            MenuEntry("动作与知识") { router.navigate("action") }
        }
    }
}

/**
 * The whole row is the click target; the weighted label takes the free width and pushes the
 * chevron to the end.
 */
@Composable
private fun MenuEntry(label: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), fontSize = 15.sp)
        Text("›", color = SecondaryText)
    }
}
