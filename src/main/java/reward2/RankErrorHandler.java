/*
 * Logs a failed praise rank request with its stack trace and returns a freshly constructed
 * PraiseRankData, so the stream gets a value instead of an error.
 */
package reward2;

import android.util.Log;

import com.bytedance.kmp.reading.model.PraiseRankData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class RankErrorHandler implements Function1 {
   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      CheckNpeV2.throwNpe1(error, 0);
      PraiseApi.log.e("拉取打赏榜信息失败, error = %s", new Object[]{Log.getStackTraceString(error)});
      return new PraiseRankData();
   }
}
