package app.selbelio

import android.content.Context
import android.content.SharedPreferences
import app.velronor.AppContextManager
import org.json.JSONArray
import java.util.concurrent.ConcurrentHashMap

/**
 * Tracks when the DalneTro SDK's stored settings ("scope.key") were last used, so that stale ones
 * can be cleaned. [timestampCache] holds this process's last record per key; which scopes are
 * tracked comes from the clean config ([loadConfig]: the JSON array "tracked_scopes" in the
 * "lucky_sp_clean_config" prefs; no config tracks every scope).
 */
object SpCleanManager {

    private const val CONFIG_PREFS = "lucky_sp_clean_config"
    private const val KEY_TRACKED_SCOPES = "tracked_scopes"

    @JvmField
    val timestampCache: MutableMap<String, Long> = ConcurrentHashMap()

    @Volatile
    private var trackedScopes: Set<String>? = null

    /** Reads the clean config once; later calls keep what was read. */
    fun loadConfig() {
        if (trackedScopes != null) return
        val prefs = getPrefs(CONFIG_PREFS) ?: return
        val raw = prefs.getString(KEY_TRACKED_SCOPES, null)
        trackedScopes = try {
            if (raw.isNullOrEmpty()) emptySet() else JSONArray(raw).let { array ->
                (0 until array.length()).mapNotNull { array.optString(it).takeIf { s -> s.isNotEmpty() } }.toSet()
            }
        } catch (e: Exception) {
            emptySet()
        }
    }

    /** Whether uses of [key] in [scope] are recorded. */
    fun isTracked(scope: String, key: String): Boolean {
        if (key.isEmpty()) return false
        val scopes = trackedScopes ?: return true
        return scopes.isEmpty() || scope in scopes
    }

    /** The app's prefs file [name], or null before the app context is known. */
    fun getPrefs(name: String): SharedPreferences? =
        AppContextManager.InstanceHolder.INSTANCE.context?.getSharedPreferences(name, Context.MODE_PRIVATE)
}
