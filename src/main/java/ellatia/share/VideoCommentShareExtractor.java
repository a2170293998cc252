/*
 * Turns a share RPC response into its video-comment share info. NetReqUtil first asserts the
 * response is OK, and then both data and its videoCommentShareInfo must be present. Every failure
 * reaches the caller as the same Throwable object, including the ones thrown here for missing
 * fields, and invoke never returns null.
 */
package ellatia.share;

import com.belnevio.read.rpc.model.ShareInfo;
import com.belnevio.read.rpc.model.ShareResponse;
import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class VideoCommentShareExtractor implements Function1 {
   @Override
   public final Object invoke(Object o) {
      try {
         ShareResponse response = (ShareResponse) o;
         CheckNpeV2.throwNpe1(response, 0);
         NetReqUtil.assertRspDataOk(response);
         ShareInfo shareInfo = response.data;
         if (shareInfo == null) {
            throw new Throwable("ShareInfo is null");
         } else {
            VideoCommentShareInfo info = shareInfo.videoCommentShareInfo;
            if (info == null) {
               throw new Throwable("VideoCommentShareInfo is null");
            } else {
               return info;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked Throwables leave invoke without being declared or wrapped; its
         // RuntimeException return type only lets the call stand in a throw statement.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
