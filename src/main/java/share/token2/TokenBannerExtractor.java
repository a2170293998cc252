/*
 * Turns a token-info response into its map of string-keyed banners, or throws instead of returning
 * a partial result. TokenBannerMapper adapts it to an RxJava Function, so any throw here becomes
 * that stream's error.
 */
package share.token2;

import com.belnevio.read.rpc.model.GetTokenInfoData;
import com.belnevio.read.rpc.model.GetTokenInfoReponse;
import com.belnevio.read.rpc.model.TokenBanner;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class TokenBannerExtractor implements Function1<GetTokenInfoReponse, Map<String, ? extends TokenBanner>> {
    public TokenBannerExtractor() {
    }

    public final Map<String, TokenBanner> invoke(GetTokenInfoReponse getTokenInfoReponse) {
        try {
            CheckNpeV2.throwNpe1(getTokenInfoReponse, 0);
            NetReqUtil.assertRspDataOk(getTokenInfoReponse);
            GetTokenInfoData data = getTokenInfoReponse.data;
            // A missing data object and a missing banner map both end in the same Throwable,
            // "error, banner is null"; an empty map passes through and is returned.
            if ((data == null ? null : data.allBannerResource) == null) {
                throw new Throwable("error, banner is null");
            }
            Map<String, TokenBanner> allBannerResource = data.allBannerResource;
            return allBannerResource == null ? MapsKt.emptyMap() : allBannerResource;
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw is never reached; it exists only so the
            // method has no path that falls through without a value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
