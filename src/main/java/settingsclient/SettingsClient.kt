package settingsclient

import android.content.Context
import com.bytedance.news.common.settings.api.SettingsData
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One named settings channel (e.g. the ad SDK's "bytedanceadsdk"): fetches its settings through
 * the config its factory makes, keeps the last successful delivery in memory and on disk
 * (SharedPreferences), and remembers the server's ctx_infos. A sync that is not forced is skipped
 * while another runs or within an hour of the last success.
 */
class SettingsClient private constructor(val name: String) {

    @Volatile
    var factory: SettingsClientFactory? = null

    @Volatile
    private var config: SettingsClientConfig? = null

    private val syncing = AtomicBoolean(false)

    @Volatile
    private var lastSuccessMillis = 0L

    /** The last settings delivered (from the server, else from disk); null before any. */
    @Volatile
    var settingsData: SettingsData? = null
        private set

    /** The server's context string of the last delivery. */
    @Volatile
    var ctxInfos: String? = null
        private set

    fun sync(force: Boolean) {
        val config = config ?: factory?.create()?.also {
            config = it
            restore(it.context)
        } ?: return
        if (!force && System.currentTimeMillis() - lastSuccessMillis < MIN_INTERVAL_MS) return
        if (!syncing.compareAndSet(false, true)) return
        val executor: Executor = config.executor ?: fallbackExecutor
        executor.execute {
            try {
                val response = config.requestApi.request()
                val data = response.settingsData
                if (response.success && data != null) {
                    settingsData = data
                    ctxInfos = response.ctxInfos
                    lastSuccessMillis = System.currentTimeMillis()
                    persist(config.context, data, response.ctxInfos)
                }
            } catch (e: Exception) {
                // A failed fetch keeps the settings delivered before.
            } finally {
                syncing.set(false)
            }
        }
    }

    private fun prefs(context: Context?) =
        context?.getSharedPreferences("settings_client_$name", Context.MODE_PRIVATE)

    private fun restore(context: Context?) {
        if (settingsData != null) return
        val prefs = prefs(context) ?: return
        val app = prefs.getString(KEY_APP, null) ?: return
        try {
            val user = prefs.getString(KEY_USER, null)?.let { JSONObject(it) }
            settingsData = SettingsData(JSONObject(app), user)
            ctxInfos = prefs.getString(KEY_CTX, null)
        } catch (e: Exception) {
            prefs.edit().clear().apply()
        }
    }

    private fun persist(context: Context?, data: SettingsData, ctx: String?) {
        val prefs = prefs(context) ?: return
        prefs.edit()
            .putString(KEY_APP, data.appSettings?.toString())
            .putString(KEY_USER, data.userSettings?.toString())
            .putString(KEY_CTX, ctx)
            .apply()
    }

    companion object {
        private const val MIN_INTERVAL_MS = 60 * 60 * 1000L
        private const val KEY_APP = "app_settings"
        private const val KEY_USER = "user_settings"
        private const val KEY_CTX = "ctx_infos"

        private val clients = ConcurrentHashMap<String, SettingsClient>()

        private val fallbackExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }

        /** The client of that name; one per name for the whole app. */
        @JvmStatic
        fun get(name: String): SettingsClient = clients.getOrPut(name) { SettingsClient(name) }
    }
}
