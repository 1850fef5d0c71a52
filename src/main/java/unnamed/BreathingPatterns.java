/*
 * Maps exercise keys to breathing cues using a fixed list of ten key and cue pairs plus one
 * fallback cue. findCue scans the list in order and returns the cue of the first entry whose key
 * matches, or the shared default when none does.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class BreathingPatterns {
   /**
    * Order only matters for duplicate keys, since findCue stops at the first match; each cue takes
    * six strings, and several entries leave the second empty.
    */
   public static final List exercises = MergedCollectionHelpers.I(new BreathCueEntry[]{new BreathCueEntry("diaphragm_breath", new BreathCue("吸气时腹部缓缓鼓起，呼气时自然回缩，胸廓尽量不动", "", "吸气，鼓腹", "保持住", "呼气，收腹", "吸气，感受腹部缓缓鼓起")), new BreathCueEntry("pelvic_clock", new BreathCue("骨盆缓慢后倾再回正，只有骨盆在动，幅度小而慢", "", "吸气，卷尾骨", "保持住", "呼气，回正", "吸气，缓慢将骨盆后倾")), new BreathCueEntry("cat_cow", new BreathCue("吸气塌腰抬头，呼气拱背低头，由尾骨带动脊柱逐节滚动", "", "吸气，塌腰抬头", "保持住", "呼气，拱背低头", "吸气，缓慢塌腰抬头")), new BreathCueEntry("clamshell", new BreathCue("呼气时上侧膝盖缓慢打开，脚跟贴合，感受臀部外侧发力", "吸气，准备", "呼气，开膝", "感受臀部发力", "吸气，合膝", "呼气，上侧膝盖缓慢打开")), new BreathCueEntry("child_pose", new BreathCue("臀部坐向脚跟，双臂前伸，随每次呼气让身体放松下沉", "", "吸气，延伸脊柱", "保持住，深呼吸", "呼气，全身放松", "吸气，延伸脊柱，双臂前伸")), new BreathCueEntry("glute_bridge", new BreathCue("呼气夹紧臀部向上顶起，肩髋膝成一条直线，用臀发力而非腰部", "吸气，准备", "呼气，顶起", "顶端夹臀", "吸气，缓慢下放", "呼气，夹紧臀部向上顶起")), new BreathCueEntry("superman", new BreathCue("呼气时同时抬起胸部与双腿，感受背部与臀部夹紧，幅度以舒适为限", "吸气，准备", "呼气，抬起", "背部夹紧", "吸气，缓慢放下", "呼气，抬起胸部和双腿")), new BreathCueEntry("plank", new BreathCue("收紧腹部与臀部，头肩髋踝成一条直线，自然呼吸不憋气", "", "吸气", "保持住，不塌腰", "呼气，屈膝落地休息", "收紧腹部与臀部，身体成一条直线")), new BreathCueEntry("dead_bug", new BreathCue("呼气时伸直对侧手脚，腰部全程贴地，动作越慢越好", "吸气，准备", "呼气，伸手脚", "保持住", "吸气，缓慢收回", "呼气，伸直对侧手脚")), new BreathCueEntry("bird_dog", new BreathCue("呼气时伸出对侧手脚与地面平行，躯干稳定不晃动、骨盆不旋转", "吸气，准备", "呼气，伸手脚", "保持稳定", "吸气，缓慢还原", "呼气，伸出对侧手脚")) });

   public static final BreathCue defaultCue = new BreathCue("动作宜慢，配合呼吸，以不加重疼痛为准", "", "吸气", "保持住", "呼气", "保持这个姿势，自然呼吸");

   // Falls back to the default cue when no exercise matches the key
   public static final BreathCue findCue(String exerciseKey) {
      BreathCueEntry found = null;
      Iterator iterator = exercises.iterator();

      while(iterator.hasNext()) {
         BreathCueEntry exercise = (BreathCueEntry)iterator.next();
         // Calling equals on the stored key means a null exerciseKey matches nothing and yields
         // the default.
         if (exercise.key.equals(exerciseKey)) {
            found = exercise;
            break;
         }
      }

      // For example, "plank" returns the plank cue, while an unknown key such as "yoga" returns
      // defaultCue.
      return found != null ? found.cue : defaultCue;
   }
}
