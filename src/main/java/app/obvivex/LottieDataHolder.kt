package app.obvivex

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.belnevio.read.app.App
import org.json.JSONObject

/**
 * Local record of campaign popups whose data has been saved (the popup model as JSON), keyed by
 * popup id, so a forced popup is known to be cached before it is queued.
 */
object LottieDataHolder {
    private const val TAG = "LottieDataHolder"
    private const val SP_NAME = "dalnetro_popup_data"
    private const val KEY_PREFIX = "popup_"

    /** Saves a popup model's JSON under its id; JSON without a popup id is ignored. */
    @JvmStatic
    fun save(popupJson: String?) {
        val id = popupIdOf(popupJson) ?: return
        prefs()?.edit()?.putString(KEY_PREFIX + id, popupJson)?.apply()
    }

    /** Same as [save]. */
    @JvmStatic
    fun savePopupData(popupJson: String?) = save(popupJson)

    /** Whether data for this popup id has been saved. */
    @JvmStatic
    fun hasRecord(popupId: Long): Boolean = prefs()?.contains(KEY_PREFIX + popupId) == true

    /** Same as [hasRecord]. */
    @JvmStatic
    fun isPopupCached(popupId: Long): Boolean = hasRecord(popupId)

    private fun popupIdOf(json: String?): Long? {
        if (json.isNullOrEmpty()) return null
        return try {
            val obj = JSONObject(json)
            when {
                obj.has("popup_id") -> obj.getLong("popup_id")
                obj.has("popupId") -> obj.getLong("popupId")
                else -> null
            }
        } catch (e: Exception) {
            Log.w(TAG, "popup json without id", e)
            null
        }
    }

    private fun prefs(): SharedPreferences? {
        val context: Context = App.context() ?: return null
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }
}
