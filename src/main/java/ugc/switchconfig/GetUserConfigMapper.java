/*
 * Turns a GetUserConfigResponse into its data payload. The response is first passed to
 * NetReqUtil2.checkResponse, then its data goes to DraftInfoFormatter.applyUserConfig, and that
 * same data is returned. Any Throwable raised along the way is rethrown unchanged, without
 * wrapping, even though Function1.invoke declares no checked exceptions.
 */
package ugc.switchconfig;

import com.belnevio.community.common.model.DraftInfoFormatter;
import com.belnevio.read.saas.ugc.model.GetUserConfigResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import community.comment2.NetReqUtil2;

public final class GetUserConfigMapper implements Function1 {
    public GetUserConfigMapper() {

    }

    @Override
    public final Object invoke(Object input) {
        try {
            GetUserConfigResponse response = (GetUserConfigResponse) input;
            CheckNpeV2.throwNpe1(response, 0);
            NetReqUtil2.checkResponse(response, true, 1);
            // This runs before the return, so its effects happen even when the caller discards the
            // returned data.
            DraftInfoFormatter.applyUserConfig(response.data);
            return response.data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable propagates as is;
        // the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
