/*
 * Supplies a private SharedPreferences store, keyed by a fixed cache name, as a Kotlin no-argument
 * function.
 */
package ecom.tips2;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class EcomTipsCacheProvider implements Function0<SharedPreferences> {
    @Override
    public final SharedPreferences invoke() {
        // Nothing is held in this class; every invoke asks KvCacheMgr again.
        return KvCacheMgr.getPrivate(App.context(), "cache_id_ecom_tips_manager");
    }
}
