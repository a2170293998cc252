/*
 * Logs the Boolean outcome of a dislike report at info level under the "DisLikeAction" tag; a null
 * value is concatenated as "null".
 */
package lorderex.morepanel.actions;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportFirstLogFunction implements Function1<Boolean, Unit> {
    @Override
    public final Unit invoke(Boolean success) {
        LogWrapper.info("DisLikeAction", "Dislike 第一次上报成功: " + success);
        return Unit.INSTANCE;
    }
}
