/*
 * Supplies the lazy debug properties by reading the public key-value cache entry stored under
 * "debug_properties".
 */
package debug.config;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class DebugPropertiesLoader implements Function0 {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPublic(App.context(), "debug_properties");
    }
}
