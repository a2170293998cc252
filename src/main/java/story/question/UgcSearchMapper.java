/*
 * Extracts data from a UgcSearchResponse once NetReqUtil.assertRspDataOk accepts it. If that check
 * throws, the exception is rethrown unchanged, so a failed response becomes an error and not a
 * data value.
 */
package story.question;

import com.belnevio.read.rpc.model.UgcSearchResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class UgcSearchMapper implements Function1 {
    @Override
    public final Object invoke(Object rsp) {
        try {
            UgcSearchResponse response = (UgcSearchResponse) rsp;
            CheckNpeV2.throwNpe1(response, 0);
            NetReqUtil.assertRspDataOk(response);
            return response.data;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked, erased cast: the original Throwable propagates as it is, with no
        // ClassCastException.
        throw (T) thrown;
    }
}
