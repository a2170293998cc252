package app.writercenter

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/**
 * The one-time tip that points new writers at the creation-centre entry of the mine page. The tip
 * text arrives with the writer-centre config (setTip); once shown, it is not offered again.
 */
object WriterCenterManager {

    private const val PREFS = "writer_center"
    private const val KEY_SHOWN = "creation_entry_tip_shown"

    @Volatile
    private var tipText: String? = null

    private fun prefs(): SharedPreferences = KvCacheMgr.getPrivate(App.context(), PREFS)

    /** Sets the tip text from the writer-centre config; null or empty means no tip. */
    @JvmStatic
    fun setTip(text: String?) {
        tipText = text
    }

    /** The tip to show, or null when there is none or it has been shown already. */
    @JvmStatic
    fun getSchema(): String? {
        val text = tipText
        if (text.isNullOrEmpty()) return null
        return if (prefs().getBoolean(KEY_SHOWN, false)) null else text
    }

    /** Records that the tip has been shown. */
    @JvmStatic
    fun markShown() {
        prefs().edit().putBoolean(KEY_SHOWN, true).apply()
    }
}
