package settings

import com.bytedance.news.common.settings.SettingsManager
import com.bytedance.news.common.settings.SettingsUpdateListener
import java.util.concurrent.ConcurrentHashMap

/**
 * A settings client of one settings namespace (its id, e.g. "Bullet" or "interactive_sdk"): hands
 * out the settings interfaces received for the app, and keeps listeners of settings updates. The
 * settings themselves and their updates come from the app's settings manager, which all
 * namespaces share.
 */
class SettingsClient private constructor(val id: String) {

    /** Makes the config that [updateSettings] fetches with. */
    @Volatile
    var configFactory: SettingsClientFactory? = null

    @Volatile
    private var lastUpdateMillis = 0L

    /**
     * Fetches the settings in the background through the config's request service, unless not
     * [force]d within the config's update interval of the last success; received settings go to
     * the update listeners.
     */
    fun updateSettings(force: Boolean) {
        val config = configFactory?.create() ?: return
        val service = config.requestService ?: return
        if (!force && System.currentTimeMillis() - lastUpdateMillis < config.updateInterval) return
        Thread({
            val response = service.request()
            val data = response.settingsData
            if (response.success && data != null) {
                lastUpdateMillis = System.currentTimeMillis()
                SettingsManager.notifySettingsUpdate(data)
            }
        }, "settings-$id").start()
    }

    /** The settings interface [clazz], answering its defaults where no settings were received. */
    fun <T> getSettings(clazz: Class<T>): T = SettingsManager.obtain(clazz)

    /** Same as [getSettings]. */
    fun <T> obtain(clazz: Class<T>): T = getSettings(clazz)

    /** Same as [getSettings]. */
    fun <T> get(clazz: Class<T>): T = getSettings(clazz)

    /** Adds [listener] for settings updates; [onMainThread] asks for main-thread calls. */
    fun registerListener(listener: SettingsUpdateListener, onMainThread: Boolean) {
        SettingsManager.registerListener(listener, onMainThread)
    }

    /** Removes [listener] added by [registerListener]. */
    fun unregisterListener(listener: SettingsUpdateListener) {
        SettingsManager.unregisterListener(listener)
    }

    /** Same as [registerListener]. */
    fun addUpdateListener(listener: SettingsUpdateListener, onMainThread: Boolean) {
        registerListener(listener, onMainThread)
    }

    companion object {
        private val clients = ConcurrentHashMap<String, SettingsClient>()

        /** The client of namespace [id], the same one on every call. */
        @JvmStatic
        fun getInstance(id: String): SettingsClient = clients.getOrPut(id) { SettingsClient(id) }

        /** Same as [getInstance]. */
        @JvmStatic
        fun of(id: String): SettingsClient = getInstance(id)
    }
}
