/*
 * Pulls the PostData payload out of a modify-post response once NetReqUtil.assertRspDataOk has
 * checked it. Any Throwable raised on the way leaves through rethrow as the same object, not
 * wrapped.
 */
package social.editor.callbacks;

import com.belnevio.read.rpc.model.ModifyPostDataResponse;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ModifyPostDataMapper implements Function1<ModifyPostDataResponse, PostData> {
  public ModifyPostDataMapper() {
  }

  public final PostData invoke(ModifyPostDataResponse modifyPostDataResponse) {
    try {
      ModifyPostDataResponse response = modifyPostDataResponse;
      CheckNpeV2.throwNpe1(response, 0);
      NetReqUtil.assertRspDataOk(response);
      return response.data;
    } catch (Throwable undeclared) {
      // rethrow never returns normally; writing throw here just lets the method finish without a
      // return value.
      throw rethrow(undeclared);
    }
  }

  // Passes checked exceptions through without wrapping them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
