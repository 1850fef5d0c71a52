package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reminder settings: the auto-start dialog's title (c) and text (d), composable lambdas made once. */
public final class j90 {
    public static final k20 c = new k20(-1427815463, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        pw2.b("开启自启动权限", null, 0L, ob3.F(17), ch1.q(), 0L, null, 0L, 0, false, 0, 0, null, (hs0) composer, 199680, 0,
                131030);
        return Unit.INSTANCE;
    });
    public static final k20 d = new k20(-318436710, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        pw2.b("部分手机（如小米、华为、OPPO、vivo）默认不允许应用自启动，锻炼提醒可能无法按时响起。请在系统设置中为本应用开启"
                + "「自启动」权限。", null, 0L, ob3.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, (hs0) composer, 3072, 0,
                131062);
        return Unit.INSTANCE;
    });
}
