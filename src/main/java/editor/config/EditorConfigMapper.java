/*
 * Turns a GetEditorConfigResponse into a CSSEditorConfigData. The response is first checked by
 * NetReqUtil.assertRspDataOk, then its data is converted with CommentJsonUtils, and an empty
 * default config is returned when the data is absent or the conversion gives null.
 */
package editor.config;

import app.comment.ui6.CommentJsonUtils;

import com.belnevio.community.api.model.CSSEditorConfigData;
import com.belnevio.read.rpc.model.EditorConfigData;
import com.belnevio.read.rpc.model.GetEditorConfigResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class EditorConfigMapper implements Function1 {
   @Override
   public final Object invoke(Object result) {
      try {
         GetEditorConfigResponse response = (GetEditorConfigResponse) result;
         CheckNpeV2.throwNpe1(response, 0);
         NetReqUtil.assertRspDataOk(response);
         EditorConfigData data = response.data;
         CSSEditorConfigData config;
         if (data != null) {
            config = CommentJsonUtils.convertObject(CSSEditorConfigData.class, data);
            if (config != null) {
               return config;
            }
         }

         // This fallback means that every call which does not throw returns a non-null config.
         config = new CSSEditorConfigData();
         return config;
      } catch (Throwable thrown) {
         // Rethrows any failure without wrapping it, including a ClassCastException from the
         // response cast.
         throw sneakyThrow(thrown);
      }
   }

   // Lets checked exceptions from the response check pass through invoke unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
