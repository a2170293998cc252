/*
 * Checks a user event report response inside an Rx map step. It casts the item, validates its data
 * with NetReqUtil.assertRspDataOk, and returns the same response. Anything thrown, including
 * checked exceptions and a ClassCastException for an item of the wrong type, propagates unchanged
 * out of invoke.
 */
package reading.jsb;

import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class UserEventReportMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            UserEventReportResponse userEventReportResponse = (UserEventReportResponse) obj;
            CheckNpeV2.throwNpe1(userEventReportResponse, 0);
            NetReqUtil.assertRspDataOk(userEventReportResponse, false, 0);
            return userEventReportResponse;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
