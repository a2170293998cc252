/*
 * Returns the app-context private key-value cache named short_series_cache whenever invoked as a
 * Kotlin Function0.
 */
package lorderex.cache;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class LordeRexCacheProvider implements Function0 {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "short_series_cache");
    }
}
