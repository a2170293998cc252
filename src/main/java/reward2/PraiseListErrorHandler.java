/*
 * Turns a praise-list load error into a log entry with the full stack trace plus a newly
 * constructed PraiseRankResult, so the stream continues instead of failing.
 */
package reward2;

import android.util.Log;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import giftmodel.PraiseRankResult;

import kotlin.jvm.functions.Function1;

public final class PraiseListErrorHandler implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        CheckNpeV2.throwNpe1(t, 0);
        AdExperimentUtil.initialPage.e("拉取打赏弹幕出错，error = %s", Log.getStackTraceString(t));
        return new PraiseRankResult();
    }
}
