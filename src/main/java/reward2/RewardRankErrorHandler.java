/*
 * Turns a failed rank fetch into an empty PraiseRankData after logging the stack trace, so the
 * caller receives a default value instead of the error.
 */
package reward2;

import android.util.Log;

import com.bytedance.kmp.reading.model.PraiseRankData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class RewardRankErrorHandler implements Function1<Throwable, PraiseRankData> {

    @Override
    public final PraiseRankData invoke(Throwable e) {
        CheckNpeV2.throwNpe1(e, 0);
        AdExperimentUtil.initialPage.e("拉取打赏榜信息失败, error = %s", Log.getStackTraceString(e));
        return new PraiseRankData();
    }

}
