/*
 * Route pages in Compose, each under a shared title bar whose arrow pops the back stack: a catalog
 * list that opens knowledge details, the last session's result, the training history and an asset
 * page in a WebView. The result and records pages read sessions from AppServices.trainingStore.
 * The records page keeps two pieces of state: a counter that keys the remembered history, so a
 * clear re-reads the store, and a flag that shows the confirm row.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Palette holds packed color values as longs; toULong hands them to Color's packed-value
 * constructor, and the getter reads Palette again on each use.
 */
private val CardColor get() = Color(Palette.onAccent.toULong())
private val Hint get() = Color(Palette.secondaryText.toULong())

/** The title bar of a page: a back arrow and the title. */
@Composable
fun TitleBar(navController: NavController, title: String) {
    Row(Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 8.dp)) {
        // With nothing left on the back stack, popBackStack returns false and the press does
        // nothing.
        Text("←", Modifier.clickable { navController.popBackStack() }.padding(horizontal = 16.dp), fontSize = 20.sp)
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Shared card layout: full width with outer padding. Callers add background, clickable and inner
 * padding after it, so the background and the click area sit inside the outer padding.
 */
private val card = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)

/** The exercises and articles, each opening its knowledge detail. */
@Composable
fun ActionPage(navController: NavController) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TitleBar(navController, "动作与知识")
        for (exercise in ExerciseCatalog.EXERCISES) {
            Text("${exercise.icon} ${exercise.name} · ${exercise.category}",
                card.background(CardColor, RoundedCornerShape(12.dp)).clickable {
                    // The type and id go in as query arguments matching the knowledgeDetail route
                    // pattern in DISPATCH_ROUTES; articles below use type=article.
                    navController.navigate("knowledgeDetail?type=exercise&id=" + exercise.id)
                }.padding(14.dp))
        }
        for (article in ArticleCatalog.ARTICLES) {
            Text("${article.icon} ${article.title}", card.background(CardColor, RoundedCornerShape(12.dp)).clickable {
                navController.navigate("knowledgeDetail?type=article&id=" + article.id)
            }.padding(14.dp))
        }
    }
}

/**
 * Integer division and remainder, e.g. 125 seconds gives 2 分 5 秒.
 */
private fun minutes(seconds: Int) = "${seconds / 60} 分 ${seconds % 60} 秒"

/**
 * The record holds a raw List; each element is cast to ExerciseEntry, so any other element type
 * throws ClassCastException.
 */
private fun entries(record: SessionRecord) = (record.entries as List<*>).map { it as ExerciseEntry }

/** The last session's result, with 再练一次 opening its plan day again. */
@Composable
fun ResultPage(navController: NavController) {
    // Remembered once, so the page does not re-read the store on recomposition; null when the
    // history is empty, and on equal timestamps the first record wins.
    val last = remember { AppServices.trainingStore.history().maxByOrNull { it.timestamp } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TitleBar(navController, "训练结果")
        if (last == null) {
            Text("暂无训练记录", card, color = Hint)
            // Ends the column early, so with no record only the title bar and the hint show.
            return@Column
        }
        Text(last.title, card, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Text("第 ${last.day} 天 · 用时 ${minutes(last.counter)}", card, color = Hint)
        for (entry in entries(last)) {
            // A missing actual count is shown as 0.
            Text("${entry.name}：${entry.actual ?: 0} / ${entry.target} · ${entry.groupCount} 组", card)
        }
        LabelButton(TextButtonLambda(14)) {
            // Popping first takes the result page off the stack before the plan day opens; the day
            // fills an int argument of that route.
            navController.popBackStack()
            navController.navigate("planDay/${last.planId}/${last.day}")
        }
    }
}

/**
 * The training history from the store, newest first. Empty: 去锻炼 opens today's training as the home page's
 * 开始今日锻炼 does; else 清空 asks (清空 / 取消) before emptying the history.
 */
@Composable
fun RecordsPage(navController: NavController) {
    // Incrementing cleared changes the remember key below, which re-reads and re-sorts the
    // history.
    val cleared = remember { mutableIntStateOf(0) }
    val asking = remember { mutableStateOf(false) }
    val store = AppServices.trainingStore
    val history = remember(cleared.intValue) { store.history().sortedByDescending { it.timestamp } }
    val format = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TitleBar(navController, "锻炼记录")
        if (history.isEmpty()) {
            Text("暂无训练记录", card, color = Hint)
            LabelButton(TextButtonLambda(25)) {
                // When today's plan or day is null, the button does nothing.
                val today = readIndexData()
                if (today.plan != null && today.day != null) {
                    GoTrainingReference(today.plan, today.day, true, today, navController as Cleaner, 0).invoke()
                }
            }
        } else if (asking.value) {
            Text("全部锻炼记录将被删除，确定吗？", card)
            Row {
                TextLabelButton(TextButtonLambda(26)) {
                    store.clearHistory()
                    asking.value = false
                    // Clearing also hides the question, and the key bump makes history empty, so
                    // the empty state with its training button shows next.
                    cleared.intValue++
                }
                TextLabelButton(TextButtonLambda(27)) { asking.value = false }
            }
        } else {
            // The first press only asks; nothing is deleted until the confirm button.
            TextLabelButton(TextButtonLambda(26)) { asking.value = true }
        }
        // The cards still show beneath the confirm row until the clear is confirmed.
        for (record in history) {
            Column(card.background(CardColor, RoundedCornerShape(12.dp)).padding(14.dp)) {
                Text(record.title, fontWeight = FontWeight.Bold)
                Text("${format.format(Date(record.timestamp))} · 第 ${record.day} 天 · ${minutes(record.counter)}",
                    color = Hint, fontSize = 13.sp)
            }
        }
    }
}

/** A web page bound to an asset path; loads it when the path changes. */
private class WebPage(val url: String) : MeasurePolicy {
    /**
     * The WebView is sized to fill its parent.
     */
    override fun create(context: android.content.Context): View = WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Lets the leaf reuse only a WebView for this policy.
     */
    override fun accepts(view: View) = view is WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(view: View) {
        // The view's tag holds the last loaded URL, so recomposing with the same page does not
        // reload it and a new page loads once.
        if (view.tag != url) {
            view.tag = url
            (view as WebView).loadUrl(url)
        }
    }
}

/** An info page: a title bar with back, and the asset page (under pages/) in a WebView. */
@Composable
fun HtmlPage(navController: NavController, title: String, assetPage: String) {
    Column(Modifier.fillMaxSize()) {
        TitleBar(navController, title)
        // The asset path is appended to the platform's asset URL prefix.
        UiComposer.current().leaf(WebPage("file:///android_asset/$assetPage"), UiModifier.EMPTY)
    }
}
