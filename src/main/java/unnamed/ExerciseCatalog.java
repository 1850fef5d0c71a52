/*
 * Builds a fixed catalogue of ten exercises once, when the class is first initialized, and looks
 * entries up by id. The static block builds each step list and its Exercise, then gathers all ten
 * into EXERCISES. The exercises field points at that same list under a second name. findByKey
 * scans the list in order and find simply forwards to it. All state is static and set once, so
 * callers never create an instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * 内置训练动作目录。
 */
public abstract class ExerciseCatalog {

    /**
     * Assigned exactly once, at the end of the static block, which Java requires of a static final
     * field. Whether callers can modify the list depends on what ListUtils.listOf returns.
     */
    public static final List<Exercise> EXERCISES;

    static {
        // Each exercise's steps are built as a local list first and passed into the constructor
        // below. The list order is the order in which the steps are given.
        List<String> diaphragmBreathSteps = ListUtils.listOf(new String[]{
            "仰卧，双膝弯曲，双脚踩地，双手放于腹部",
            "吸气时让腹部缓缓鼓起，胸廓尽量不动",
            "呼气时腹部自然回缩，想象肚脐向脊柱方向收紧",
            "全程腰部贴地，不塌腰、不弓腰"});
        // The Exercise arguments are positional, so a new entry must follow this argument order
        // exactly. A value in the wrong slot still compiles whenever the types agree, for example
        // one int swapped with another, or one String swapped with another.
        Exercise diaphragmBreath = new Exercise(
            "diaphragm_breath", "腹式呼吸", "热身", "🫁", 1,
            "腹横肌是最深层、最重要的腰椎稳定肌。" +
                "腹式呼吸能在完全不增加腰部负荷的前提下唤醒腹横肌，重建\"腹部微压\"的腹内压保护机制，为后续锻炼打好基础。",
            diaphragmBreathSteps,
            3, 10, 4, 20,
            "若出现头晕可缩短单次呼气时长；保持自然呼吸节律，不要用力憋气。",
            "abdominal_respiration", "video_diaphragm_breath",
            "https://www.bilibili.com/video/BV1YoHnznErP",
            null,
            null,
            "请仰卧平躺，将手放在腹部，感受吸气时腹部鼓起",
            "吸气，感受腹部缓缓鼓起",
            "呼气，腹部自然回缩",
            98304);

        // Same pattern as above. This entry passes null for the same two arguments that the first
        // entry also leaves null.
        List<String> pelvicClockSteps = ListUtils.listOf(new String[]{
            "仰卧屈膝，双脚与髋同宽踩地",
            "想象骨盆是一个钟面，12点在尾骨方向",
            "缓慢将骨盆后倾（尾骨卷向天花板）再缓慢回正",
            "再缓慢前倾（腰椎轻轻压向地面）再回正",
            "动作幅度小而慢，全程只有骨盆在动，脊柱不参与"});
        Exercise pelvicClock = new Exercise(
            "pelvic_clock", "骨盆时钟", "热身", "🕐", 1,
            "恢复骨盆在中立位的活动度与本体感觉，松解紧张僵硬的腰骶肌群，" +
                "纠正久坐导致的骨盆后倾与前倾失衡，让腰部肌肉恢复\"中立位记忆\"。",
            pelvicClockSteps,
            2, 8, 2, 20,
            "动作保持缓慢可控，避免快速晃动；如果腰部疼痛加重立即停止。",
            "ex_pelvic_clock", null,
            "https://www.bilibili.com/video/BV1RN4y1V7jN",
            null,
            null,
            "仰卧屈膝，让骨盆缓慢地前后滚动",
            "吸气，缓慢将骨盆后倾，尾骨卷向天花板",
            "呼气，骨盆回正",
            106496);

        List<String> catCowSteps = ListUtils.listOf(new String[]{
            "四点跪姿，双手在肩正下方，双膝在髋正下方",
            "吸气时缓慢塌腰抬头（牛式），胸腔打开",
            "呼气时缓慢拱背低头（猫式），腹部收紧",
            "由尾骨带动脊柱逐节滚动，动作连贯缓慢",
            "每个方向做到舒适的最大幅度"});
        // Unlike the two entries above, this entry supplies a number and a text key in the two
        // slots they leave null.
        Exercise catCow = new Exercise(
            "cat_cow", "猫牛式", "热身", "🐈", 1,
            "节律性活动腰椎各节段，松解腰背筋膜粘连，促进椎间盘营养交换，" +
                "缓解久坐后的腰部僵硬与紧张，是安全有效的\"润滑油\"动作。",
            catCowSteps,
            3, 8, 3, 15,
            "全程动作流畅缓慢，配合呼吸；肩颈放松不要耸肩。",
            "ex_cat_cow", "video_cat_cow",
            "https://www.bilibili.com/video/BV1dd4y1N7RM",
            106,
            "sh_hip_knee",
            "四点跪撑，缓慢地塌腰抬头再拱背低头",
            "吸气，缓慢塌腰抬头，胸腔打开",
            "呼气，拱背低头，腹部收紧",
            262144);

        List<String> clamshellSteps = ListUtils.listOf(new String[]{
            "侧卧，身体保持一条直线，双膝屈曲 90 度叠放",
            "下方手臂垫于头下，上方手轻扶髋部保持骨盆稳定",
            "呼气时上侧膝盖缓慢打开，如蚌壳开合",
            "脚后跟保持贴合，感受臀部外侧发力",
            "缓慢闭合还原，全程骨盆不后仰"});
        Exercise clamshell = new Exercise(
            "clamshell", "侧卧蚌式", "拉伸", "🦀", 1,
            "侧卧蚌式激活臀中肌与髋外旋肌群，缓解久坐导致的髋部紧张。" +
                "臀部有力时腰椎的稳定性显著提升，是\"护腰从护髋开始\"的基础拉伸激活动作。",
            clamshellSteps,
            3, 12, 2, 20,
            "腰肌劳损急性疼痛期做此动作若髋部不适可减小开合幅度；动作慢而稳。",
            "ex_clamshell", null,
            "https://www.bilibili.com/video/BV1cG411U7Er",
            22,
            "knee_open_angle",
            "侧卧屈膝，缓慢开合上侧膝盖，感受臀部外侧发力",
            "吸气，上侧膝盖缓慢打开",
            "呼气，膝盖合拢还原",
            270336);

        List<String> childPoseSteps = ListUtils.listOf(new String[]{
            "跪坐，双膝分开与髋同宽，臀部坐向脚跟",
            "上身缓慢前俯，额头贴地，双臂前伸",
            "双臂向前延伸，感受背部与腰部的舒展",
            "保持深长呼吸 30-60 秒，随呼气加深放松"});
        // The four numbers here differ in shape from the other warm-up entries: the second is 1
        // and the third is 30.
        Exercise childPose = new Exercise(
            "child_pose", "婴儿式", "拉伸", "🧘", 1,
            "在屈曲位放松腰背筋膜与竖脊肌，缓解腰部紧张，同时拉伸背阔肌与臀部，" +
                "是每次锻炼后必备的放松动作。",
            childPoseSteps,
            2, 1, 30, 10,
            "腰椎前屈受限者额头可垫枕头；出现腿麻立即退出。",
            "baby", null,
            "https://www.bilibili.com/video/BV1b5peznEAs/",
            null,
            null,
            "跪坐后前俯身，额头贴地，双臂前伸放松",
            "吸气，延伸脊柱，双手向前伸展",
            "呼气，身体放松下沉",
            368640);

        List<String> gluteBridgeSteps = ListUtils.listOf(new String[]{
            "仰卧屈膝，双脚与髋同宽，脚跟靠近臀部",
            "呼气时夹紧臀部将骨盆向上顶起，肩-髋-膝呈一条直线",
            "在顶端夹臀停留 2-3 秒，感受臀部发力而非腰部",
            "吸气时缓慢下放，臀部轻触地面即再次抬起"});
        // From this entry on, the two text arguments just before the final number are null. Code
        // that reads them must allow for null on the strength entries and on the balance entry.
        Exercise gluteBridge = new Exercise(
            "glute_bridge", "臀桥", "力量", "🌉", 2,
            "激活臀大肌与腘绳肌，建立\"髋主导\"的伸髋模式。" +
                "强壮有力的臀部能分担腰部竖脊肌的负荷，是打破腰部\"孤军奋战\"局面的关键动作。",
            gluteBridgeSteps,
            3, 12, 3, 30,
            "顶起时避免腰部过度反弓，以胸部能自然上抬为限；用臀发力而非腰部代偿。",
            "ex_glute_bridge", "video_glute_bridge",
            "https://www.bilibili.com/video/BV1Pg7m6XEte",
            170,
            "sh_hip_knee",
            "仰卧屈膝，夹紧臀部向上顶起，肩髋膝成直线",
            null, null,
            1835008);

        List<String> supermanSteps = ListUtils.listOf(new String[]{
            "俯卧，额头轻触地面，双手放于身体两侧或前伸",
            "呼气时同时抬起头、胸部与双腿，感受背部与臀部夹紧",
            "在最高点停留 2-3 秒，不要耸肩",
            "吸气时缓慢放下，额头轻轻贴地休息",
            "以微微酸痛为度，宁轻勿重"});
        Exercise superman = new Exercise(
            "superman", "小燕飞", "力量", "🦅", 3,
            "强化竖脊肌、多裂肌与臀肌的背伸链，改善\"含胸驼背、腰背无力\"的姿势性劳损。" +
                "适度的背部伸展锻炼能增强腰部肌肉耐劳能力。",
            supermanSteps,
            3, 10, 3, 30,
            "急性期疼痛明显时不要做；抬起幅度以舒适为限，避免过度反弓造成代偿。",
            "ex_superman", "video_superman",
            "https://www.bilibili.com/video/BV1km4y1S7so",
            30,
            "lift_level",
            "俯卧，同时抬起胸部和双腿，感受背部夹紧",
            null, null,
            1835008);

        List<String> plankSteps = ListUtils.listOf(new String[]{
            "俯卧，前臂撑地与肩同宽，脚尖撑地",
            "收紧腹部与臀部，将身体推离地面成一条直线",
            "头-肩-髋-踝保持一条直线，不塌腰不撅臀",
            "自然呼吸，坚持到核心即将颤抖时结束",
            "结束时先屈膝落地，避免突然塌腰"});
        // The numeric pattern matches the child pose entry, with 1 in second place and a larger
        // third value.
        Exercise plank = new Exercise(
            "plank", "平板支撑", "力量", "🧱", 3,
            "等长收缩锻炼腹横肌、腹直肌、臀肌与肩胛周围肌群的整体协同，" +
                "是评估核心耐力的金标准动作，能显著提升腰椎的动态稳定性。",
            plankSteps,
            3, 1, 30, 45,
            "腰部疼痛时降低难度：可改为双膝着地支撑；切勿塌腰憋气硬撑。",
            "ex_plank", "video_plank",
            "https://www.bilibili.com/video/BV1sU4y1E76b",
            180,
            "sh_hip_ankle",
            "前臂支撑，收紧核心，让身体保持一条直线",
            null, null,
            1835008);

        List<String> deadBugSteps = ListUtils.listOf(new String[]{
            "仰卧，双臂垂直指向天花板，双膝屈曲 90 度抬离地面",
            "腰部轻轻压向地面，保持核心收紧",
            "缓慢将对侧手臂与腿同时向远伸展，直至将要贴地",
            "保持 2 秒后缓慢收回，换另一侧",
            "全程腰部不离地，动作越慢越好"});
        // The final number here differs from the neighbouring strength entries, which all share
        // one value.
        Exercise deadBug = new Exercise(
            "dead_bug", "死虫式", "力量", "🐛", 2,
            "仰卧时腰椎获得地面反馈，安全锻炼\"对侧肢体运动时核心保持稳定\"的能力，" +
                "强化腹横肌与多裂肌在动态下的稳定作用，是进阶核心锻炼。",
            deadBugSteps,
            3, 8, 2, 30,
            "若腰部离地，说明伸展幅度过大，缩短伸展距离即可。",
            "ex_dead_bug", null,
            "https://www.bilibili.com/video/BV1yheM6XEYM?t=3.4",
            45,
            "stretch_level",
            "仰卧，伸直对侧手脚，始终保持腰部贴地",
            null, null,
            1843200);

        List<String> birdDogSteps = ListUtils.listOf(new String[]{
            "四点跪姿，双手在肩正下方，双膝在髋正下方",
            "背部保持自然平直，核心收紧如\"平板中的平板\"",
            "同时伸出对侧手臂与腿，与地面平行",
            "保持 3-5 秒，身体不晃动、骨盆不旋转，缓慢还原",
            "换另一侧重复"});
        Exercise birdDog = new Exercise(
            "bird_dog", "鸟狗式", "平衡", "🐕", 2,
            "在四点支撑的\"不稳定\"姿势下锻炼多裂肌、竖脊肌与腹横肌的协同收缩，" +
                "提高脊柱抗旋转与抗屈伸能力，是改善腰背肌群协调性的经典动作。",
            birdDogSteps,
            3, 8, 4, 30,
            "肩颈放松，不要耸肩；躯干保持稳定，腰椎勿塌陷或拱起。",
            "ex_bird_dog", "video_bird_dog",
            "https://www.bilibili.com/video/BV1bKKVzEEHP",
            80,
            "reach_level",
            "四点跪撑，伸出对侧手脚，保持背部平直",
            null, null,
            1835008);

        // This array sets the list order, which is also the order findByKey checks in. An Exercise
        // built above but left out of this array can never be reached.
        EXERCISES = ListUtils.listOf(new Exercise[]{
            diaphragmBreath, pelvicClock, catCow, clamshell, childPose,
            gluteBridge, superman, plank, deadBug, birdDog});
    }

    /** The catalogue under the name the plan screens read. */
    public static final List<Exercise> exercises = EXERCISES;

    /** 按 id 查找动作，找不到时返回 null。 */
    public static Exercise findByKey(String id) {
        // Plain linear scan: ten entries, so each lookup makes at most ten comparisons.
        Iterator<Exercise> iterator = EXERCISES.iterator();
        while (iterator.hasNext()) {
            Exercise exercise = iterator.next();
            // The stored id is the receiver of equals, so the argument is never dereferenced here.
            // If two entries shared an id, the earlier one in list order would win.
            if (exercise.id.equals(id)) {
                return exercise;
            }
        }
        // Reached when nothing matches, so callers must check for null before using the result.
        return null;
    }

    /** findByKey under the name the knowledge page calls. */
    public static Exercise find(String id) {
        // Adds no behaviour of its own and returns exactly what findByKey returns, including null.
        return findByKey(id);
    }
}
