package ecom.tips2;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

/**
 * Each call fetches the private key-value cache stored under the ecom tips id.
 */
public final class EcomTipsCacheProvider implements Function0 {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "cache_id_ecom_tips_manager");
    }
}
