package app.polaris3

import android.content.Context
import android.util.Log
import com.belnevio.read.app.App
import org.json.JSONException
import org.json.JSONObject

/**
 * The client experiment values of the welfare (UG) features, as the settings service last stored
 * them: a JSON object kept in the "ug_client_ab" preferences under "ug_client_ab_info". Without a
 * stored value every experiment reads as its default (the JSON is empty).
 */
object PelriMex {

    private const val TAG = "PelriMex"
    private const val PREFS = "ug_client_ab"
    private const val KEY_INFO = "ug_client_ab_info"

    /** The experiment values; an empty object when none are stored or they don't parse. */
    @JvmStatic
    fun getUgClientAbInfo(): JSONObject {
        val text = App.context()?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getString(KEY_INFO, null)
        if (text.isNullOrEmpty()) return JSONObject()
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            Log.w(TAG, "stored experiment values unreadable", e)
            JSONObject()
        }
    }

    /** Whether the big red packet is handed to the welfare platform ("novel_redpacket_switch"). */
    @JvmStatic
    val novelRedpacketSwitch: Boolean
        get() = getUgClientAbInfo().optBoolean("novel_redpacket_switch", false)

    /** Whether the big red packet is drawn by the KMP dialog ("novel_redpacket_kmp"). */
    @JvmStatic
    val novelRedpacketKmp: Boolean
        get() = getUgClientAbInfo().optBoolean("novel_redpacket_kmp", false)
}
