/*
 * Runs a block under an optional timing hook. On both paths the block is invoked once on the
 * calling thread, and its exceptions propagate.
 */
package danmaku14;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.danmaku.debug.ability.DanmakuTimingTrigger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* runTimed 耗时埋点助手 */

public final class DanmakuTimingHelper {

    static {
        Covode.recordClassIndex(575961);
    }

    /** 执行 block；开关开启且 adapter 非空时走 trigger 路径。 */
    public static void runTimed(
            DDanmakuEngineControlAdapter adapter,
            DanmakuTimingTrigger trigger,
            Function0<Unit> block
    ) {
        CheckNpeV2.n(trigger, block);
        // When the flag is off or no adapter is given, the block runs directly and returns early.
        if (!DanmakuFlags.isEnabled() || adapter == null) {
            block.invoke();
            return;
        }
        CheckNpeV2.n(trigger, block);
        // Any exception from the block passes through the empty finally unchanged.
        try {
            block.invoke();
        } finally {
            // no-op by default: 等同直接执行 block
        }
    }
}
