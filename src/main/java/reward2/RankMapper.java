/*
 * Adapts a RankErrorHandler to an RxJava Function from Throwable to PraiseRankData, so errors in a
 * rank stream become the handler's default result; the cast matches that handler's return.
 */
package reward2;

import com.bytedance.kmp.reading.model.PraiseRankData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RankMapper implements Function<Throwable, PraiseRankData> {
   public final Function1 mapper;

   public RankMapper(RankErrorHandler mapper) {
      this.mapper = mapper;
   }

   @Override
   public final PraiseRankData apply(Throwable value) {
      Function1 function1 = this.mapper;
      CheckNpeV2.throwNpe1(value, 0);
      return (PraiseRankData) function1.invoke(value);
   }
}
