package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The preset plans, one per strain severity (轻度 / 中度 / 重度, the editor's severities): 7-day courses built from the
 * catalogue, with the exercises the plan wizard proposes for that severity on days 1-6 (the catalogue's sets and
 * reps) and day 7 for rest.
 */
public class PlanPresets {
    public static final Lazy<List<PlanRecord>> presets = LazyKt.lazy(() -> List.of(
            preset("preset_mild", "轻度劳损计划", "7 天 · 巩固",
                    "适合偶有腰酸、久坐后不适：在激活核心的基础上加入平衡与进阶核心锻炼，逐步巩固腰部稳定性。",
                    "症状较轻，可以加入平衡与进阶核心锻炼。",
                    "diaphragm_breath", "pelvic_clock", "glute_bridge", "bird_dog", "dead_bug", "child_pose"),
            preset("preset_moderate", "中度劳损计划", "7 天 · 强化",
                    "适合经常腰酸、久站久坐后疼痛：组合核心强化与髋部激活动作，帮助分担腰部负荷。",
                    "中度劳损，组合了核心强化与髋部激活动作。",
                    "diaphragm_breath", "cat_cow", "glute_bridge", "dead_bug", "clamshell", "child_pose"),
            preset("preset_severe", "重度劳损计划", "7 天 · 恢复",
                    "适合腰部活动受限、疼痛明显：以温和的热身与拉伸为主，避免高负荷动作，先恢复腰部活动度。",
                    "劳损程度较重，动作以温和的热身与拉伸为主。",
                    "diaphragm_breath", "cat_cow", "pelvic_clock", "clamshell", "child_pose")));

    /** The preset with the id, or null. */
    public static PlanRecord findById(String id) {
        for (PlanRecord plan : presets.getValue()) {
            if (plan.id.equals(id)) {
                return plan;
            }
        }
        return null;
    }

    private static PlanRecord preset(String id, String name, String summary, String description, String reason,
            String... exerciseIds) {
        List<PlanItem> items = new ArrayList<>();
        for (String exerciseId : exerciseIds) {
            Exercise exercise = ExerciseCatalog.findByKey(exerciseId);
            items.add(new PlanItem(exerciseId, exercise.setCount, exercise.reps));
        }
        List<PlanDay> days = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            days.add(day < 7 ? new PlanDay(day, "锻炼日", items) : new PlanDay(day, "休息日", List.of()));
        }
        return new PlanRecord(id, name, summary, 7, description, days, reason, false);
    }
}
