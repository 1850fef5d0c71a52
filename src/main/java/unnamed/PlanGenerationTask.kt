/*
 * Builds a seven-day exercise plan from the form's selections, saves it and makes it the current
 * plan. Then it links new plans, reschedules reminders for the training days, shows a toast, waits
 * and runs the cleanup hook. Any exception ends the run quietly, and savingState always returns to
 * false.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.delay

class PlanGenerationTask(
    val editMode: Boolean,
    val severityOptions: List<String>,
    val ageOptions: List<String>,
    val reasons: SnapshotStateList<String>,
    val setCounts: SnapshotStateList<Int>,
    val restSeconds: SnapshotStateList<Int>,
    val trainingDays: SnapshotStateList<Int>,
    val goalLabels: List<String>,
    val context: Context,
    val cleanupHook: Cleaner,
    val planState: WritableState<Any?>,
    val severityIndexState: IndexState,
    val ageIndexState: IndexState,
    val goalIndexState: IndexState,
    val savingState: WritableState<Any?>
) {
    suspend fun run() {
        try {
            val store = AppServices.trainingStore
            // Editing needs both editMode and a custom current plan; otherwise a new id such as
            // "custom_" plus the current millis is used, so editing a non-custom plan saves a new
            // one.
            val isEditing = editMode && (planState.value as PlanRecord?)?.isCustom == true
            val planId = if (isEditing) (planState.value as PlanRecord?)!!.id
                          else "custom_" + System.currentTimeMillis()
            val severityName = severityOptions[severityIndexState.index()]
            val ageRange = ageOptions[ageIndexState.index()]
            val selectedExercises = mutableListOf<PlanItem>()
            // reasons, setCounts and restSeconds are read in parallel, so the two count lists must
            // be at least as long as reasons.
            for (i in 0..<reasons.size) {
                val profile = ExerciseCatalog.findByKey(reasons[i])
                val name = reasons[i]
                // Sets fall back in order: a positive user value, then the catalog default, then
                // 3. For example, with setCounts[i] = 0 and no catalog profile, sets = 3.
                val sets = if (setCounts[i] > 0) {
                    setCounts[i]
                } else if (profile != null) {
                    profile.defaultSets
                } else {
                    3
                }
                val rest = if (restSeconds[i] > 0) {
                    restSeconds[i]
                } else if (profile != null) {
                    profile.defaultRest
                } else {
                    10
                }
                selectedExercises.add(PlanItem(name, sets, rest))
            }
            // Duplicates are dropped and the days sorted, so [3, 1, 3] becomes [1, 3].
            val sortedTrainingDays = trainingDays.toSet().toList().sorted()
            // Training days share the one selectedExercises list and rest days get none; values
            // outside 1..7 add no day but still count in sortedTrainingDays.size.
            val weekdayNames = (1..7)
                .map { day ->
                    val isTrainingDay = sortedTrainingDays.contains(day)
                    val title = if (isTrainingDay) "锻炼日" else "休息日"
                    val exercises = if (isTrainingDay) selectedExercises else emptyList()
                    PlanDay(day, title, exercises)
                }
            val trainingLabels = sortedTrainingDays.joinToString(
                separator = "、"
            ) { d -> d.toString() }
            val planTitle = if (isEditing) (planState.value as PlanRecord?)!!.title
                            else "定制锻炼计划（$severityName）"
            val resourceJson = "根据您的年龄（" + ageRange +
                "）、劳损程度（" + severityName +
                "）生成。以激活核心、强化臀腿、放松拉伸为核心，" +
                "每天约 " + goalLabels[goalIndexState.index()] +
                "。每周 " + trainingLabels + " 锻炼。"
            // The number of rest days is 7 minus the number of training days, so three training
            // days give four rest days.
            val payloadJson = "选择理由：" +
                reasons.joinToString(
                    "、"
                ) { reason ->
                    reason
                } + "。" +
                "这套组合针对" + severityName +
                "劳损设计：先热身唤醒核心，再强化臀髋分担腰部负荷，" +
                "最后拉伸放松，每周锻炼 " +
                sortedTrainingDays.size + " 天、休息 " +
                (7 - sortedTrainingDays.size) + " 天避免过度疲劳。"
            store.save(
                PlanRecord(
                    planId,
                    planTitle,
                    "定制",
                    7,
                    resourceJson,
                    weekdayNames,
                    payloadJson,
                    true
                )
            )
            val prefs = store.prefs as PrefsEditor
            prefs.put(
                "current_plan_id",
                planId
            )
            // Only new plans are linked; an edited plan keeps its existing link.
            if (!isEditing) {
                store.link(0, planId)
            }
            val reminderEnabled = AppServices.reminderService.isEnabled()
            AppServices.reminderService.schedule(sortedTrainingDays)
            // The wording depends on editMode, not isEditing, and the reminder suffix is added
            // only if reminders were on before scheduling.
            val feedbackMessage = (if (editMode) "修改已保存"
                              else "计划已保存，去首页开始锻炼吧") +
                            (if (reminderEnabled) "，提醒日已同步为锻炼日" else "")
            Toast.makeText(
                context,
                feedbackMessage,
                Toast.LENGTH_SHORT
            ).show()
            delay(
                600L
            )
            cleanupHook.cleanup()
        } catch (_: Exception) {
            return
        } finally {
            // This runs after success, failure and cancellation alike.
            savingState.value = false
        }
    }
}
