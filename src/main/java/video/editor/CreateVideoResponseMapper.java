/*
 * Turns a create-video network response into its data payload. The response goes through a check
 * call first, and its data is returned only if that call returns without throwing; any failure
 * reaches the caller.
 */
package video.editor;

import com.belnevio.read.rpc.model.CreateVideoResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class CreateVideoResponseMapper implements Function1 {
   @Override
   public final Object invoke(Object responseArg) {
      try {
         CreateVideoResponse response = (CreateVideoResponse) responseArg;
         CheckNpeV2.throwNpe1(response, 0);
         NetReqUtil.assertRspDataOk(response);
         return response.data;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves invoke unchanged, because Function1.invoke
         // declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
