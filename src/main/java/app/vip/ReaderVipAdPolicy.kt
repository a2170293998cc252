package app.vip

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/**
 * Where the reader's chapter-end VIP ad views keep their show counters (per-day keys written by
 * ChapterEndCoinAdView / ChapterEndCouponAdView). They share the app's global config store, as the
 * reader's other ad-free counters do.
 */
object ReaderVipAdPolicy {

    @JvmStatic
    val prefs: SharedPreferences
        get() = KvCacheMgr.getPrivate(App.context(), "app_global_config")
}
