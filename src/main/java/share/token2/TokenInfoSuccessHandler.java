/*
 * Replaces the contents of the shared ShareTokenManager.allTokenBanners with the fetched banner
 * map, then posts SaveTokenInfoTask to a background thread.
 */
package share.token2;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.rpc.model.TokenBanner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenInfoSuccessHandler implements Function1<Map, Unit> {
    public TokenInfoSuccessHandler() {
    }

    public final Unit invoke(Map map) {
        ShareTokenManager.log.i("fetchAllTokenInfo success");
        LinkedHashMap<String, TokenBanner> linkedHashMap = ShareTokenManager.allTokenBanners;
        // Clearing first makes this a full replacement: keys missing from the new map are dropped,
        // and entries follow the new map's iteration order.
        linkedHashMap.clear();
        linkedHashMap.putAll(map);
        ThreadUtils.postInBackground(new SaveTokenInfoTask());
        return Unit.INSTANCE;
    }
}
