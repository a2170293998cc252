/*
 * Supplies, on each invoke call, the private SharedPreferences store named
 * "short_series_collect_guide_freq", fetched through KvCacheMgr with the application context.
 */
package lorderex.guide;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class CollectGuideFreqProvider implements Function0<SharedPreferences> {
    @Override
    public final SharedPreferences invoke() {
        return KvCacheMgr.getPrivate(App.context(), "short_series_collect_guide_freq");
    }
}
