/*
 * Returns the data block of a praise rank response after NetReqUtil.assertRspDataOk has run on it.
 * Any throwable on that path is rethrown unchanged, so callers see the original exception.
 */
package reward2;

import com.bytedance.kmp.reading.model.GetPraiseRankResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class PraiseRankDataMapper implements Function1 {
   @Override
   public final Object invoke(Object value) {
      try {
         GetPraiseRankResponse response = (GetPraiseRankResponse)value;
         CheckNpeV2.throwNpe1(response, 0);
         NetReqUtil.assertRspDataOk(response);
         return response.data;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erased cast: the throwable leaves exactly as it came in.
      throw (T) thrown;
   }
}
