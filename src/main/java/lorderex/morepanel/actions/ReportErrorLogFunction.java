/*
 * Logs a failed dislike report at error level under the "DisLikeAction" tag, with the throwable's
 * message and the throwable itself.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportErrorLogFunction implements Function1<Throwable, Unit> {
    @Override
    public final Unit invoke(Throwable th) {
        LogWrapper.error("DisLikeAction", "Dislike 第一次上报失败: " + th.getMessage(), th);
        return Unit.INSTANCE;
    }
}
