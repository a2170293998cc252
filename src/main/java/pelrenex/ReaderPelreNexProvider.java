/*
 * Serves as the lazy cache's factory, returning the private key-value store "reader_apm_kv_cache"
 * opened with the application context.
 */
package pelrenex;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class ReaderPelreNexProvider implements Function0 {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(AppUtils.context(), "reader_apm_kv_cache");
    }
}
