package app.lorderex.callback2

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/** The series collect animation's store (when the inner feed's collect dialog last showed). */
object VideoCollectionAnimHelper {

    @JvmStatic
    fun getPrefs(): SharedPreferences = KvCacheMgr.getPrivate(App.context(), "short_series_collect_anim")
}
