/*
 * Builds, once at class load, a fixed list of three articles about lower-back care. Each article
 * has an id, a Chinese title, a summary, an emoji icon and its sections, and each section pairs a
 * heading with body text.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The built-in knowledge articles about lower-back care, written from the exercise catalogue's own texts. */
public final class ArticleCatalog {
    /**
     * Arrays.asList returns a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException, so a new article must be added to this literal. Sections keep
     * the order written here, three, three and four per article.
     */
    public static final List<Article> ARTICLES = Arrays.asList(
            new Article("core_stability", "腰椎的深层稳定肌",
                    "腹横肌与多裂肌是保护腰椎的深层稳定肌。先唤醒它们，再逐步加入力量锻炼，是护腰锻炼的基本顺序。", "🛡️",
                    Arrays.asList(
                            new Section("腹横肌",
                                    "腹横肌是最深层、最重要的腰椎稳定肌。腹式呼吸能在不增加腰部负荷的前提下唤醒它，重建腹内压的保护作用。"),
                            new Section("多裂肌与竖脊肌",
                                    "死虫式、鸟狗式在动态下锻炼腹横肌与多裂肌的稳定作用；小燕飞强化竖脊肌、多裂肌与臀肌组成的背伸链。"),
                            new Section("循序渐进", "先做腹式呼吸等热身动作，再做拉伸激活，最后进入力量动作。每个动作都保持缓慢可控。"))),
            new Article("sitting_stiffness", "久坐与腰部僵硬",
                    "久坐容易让骨盆前后倾失衡、腰背肌群持续紧张。节律性的活动与拉伸能缓解久坐后的僵硬。", "🪑",
                    Arrays.asList(
                            new Section("骨盆失衡", "久坐容易导致骨盆后倾与前倾失衡。骨盆时钟能恢复骨盆在中立位的活动度与本体感觉。"),
                            new Section("活动腰椎", "猫牛式节律性地活动腰椎各节段，缓解久坐后的腰部僵硬与紧张。全程配合呼吸，缓慢进行。"),
                            new Section("放松髋部", "侧卧蚌式激活臀中肌与髋外旋肌群，缓解久坐导致的髋部紧张。护腰可以从护髋开始。"))),
            new Article("training_safety", "锻炼中的注意事项",
                    "护腰锻炼重在动作质量。疼痛加重或腿麻时应立即停止，动作吃力时先降低难度。", "⚠️",
                    Arrays.asList(
                            new Section("何时停止", "腰部疼痛加重时立即停止；做婴儿式时出现腿麻立即退出；急性期疼痛明显时不要做小燕飞。"),
                            new Section("避免代偿", "臀桥顶起时避免腰部过度反弓，用臀发力而非腰部代偿；平板支撑切勿塌腰憋气硬撑。"),
                            new Section("降低难度", "平板支撑可改为双膝着地支撑；死虫式若腰部离地，缩短伸展距离即可。"),
                            new Section("锻炼后放松", "婴儿式在屈曲位放松腰背筋膜与竖脊肌，是每次锻炼后的放松动作。"))));
}
