package share.token2

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.rpc.model.TokenBanner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the share-token banners (what a recognized clipboard token shows, keyed by token type) in
 * memory and in the "share_token_info" preferences: the saved map is read back when the manager
 * is first used, and SaveTokenInfoTask writes it again after each successful fetch.
 */
object ShareTokenManager {
    private const val PREFS_NAME = "share_token_info"
    private const val KEY_ALL_TOKEN_INFO = "key_all_token_info"

    @JvmField
    val log = LogHelper("ShareTokenManager")

    @JvmField
    val prefs: SharedPreferences = KvCacheMgr.getPrivate(App.context(), PREFS_NAME)

    @JvmField
    val allTokenBanners: LinkedHashMap<String, TokenBanner> = LinkedHashMap()

    /** The clipboard text ShareTokenHandler handled last; empty at start, so the first is handled. */
    var lastShareText: String = ""

    /** Whether ShareTokenHandler's last text matched a live banner (its dialog is up). */
    var isShowing = false

    init {
        val saved = prefs.getString(KEY_ALL_TOKEN_INFO, "")
        if (!saved.isNullOrEmpty()) {
            try {
                val type = object : TypeToken<LinkedHashMap<String, TokenBanner>>() {}.type
                val map: Map<String, TokenBanner>? = Gson().fromJson(saved, type)
                if (map != null) allTokenBanners.putAll(map)
            } catch (e: Exception) {
                log.e("read saved token info failed: " + e.message)
            }
        }
    }
}
