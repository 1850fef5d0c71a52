/*
 * Holds the two composable lambdas of the auto-start dialog as static fields, so each is built
 * once and shared by every dialog. The title is set with a font weight, and the message without
 * one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reminder settings: the auto-start dialog's title (c) and text (d), composable lambdas made once. */
public final class AutoStartDialogTexts {
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(-1427815463, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialTextKt.b("开启自启动权限", null, 0L, ChangedBitsBridge.F(17), FontWeightCompanion.q(), 0L, null, 0L, 0, false, 0, 0, null, (ComposerFacade) composer, 199680, 0,
                131030);
        return Unit.INSTANCE;
    });
    /**
     * Both literals are compile-time constants, so the + joins them into a single string before
     * run time.
     */
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-318436710, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialTextKt.b("部分手机（如小米、华为、OPPO、vivo）默认不允许应用自启动，锻炼提醒可能无法按时响起。请在系统设置中为本应用开启"
                + "「自启动」权限。", null, 0L, ChangedBitsBridge.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerFacade) composer, 3072, 0,
                131062);
        return Unit.INSTANCE;
    });
}
