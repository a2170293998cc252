package quadefen.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.executor.TaskExecutor2
import com.bytedance.news.common.service.manager.ServiceManager
import quadefen.host.AppHostConfig

/**
 * The host services of the pendant SDK, looked up in the app's ServiceManager where the host
 * registers them at start: its config, the popup storage, a background executor, the visible
 * activity and the schema opener. Each lookup runs on every call and gives null while the host
 * has registered nothing, so callers skip the work then.
 */
object QuadeFenServices {

    /** Storage of the pendant popups' state. */
    interface PopupStorage {
        fun sharedPreferences(): SharedPreferences?
    }

    /** Tells which activity the user sees. */
    interface ActivityService {
        val currentVisibleActivity: Activity?
    }

    /** Opens a schema (a route or a web URL) from a context. */
    interface SchemaOpener {
        fun openSchema(context: Context, schema: String)
    }

    /** The host's config. */
    @JvmStatic
    fun hostConfig(): AppHostConfig? = ServiceManager.getService(AppHostConfig::class.java)

    /** The host's config (the same as [hostConfig]). */
    @JvmStatic
    fun appHostConfig(): AppHostConfig? = hostConfig()

    /** The host's config (the same as [hostConfig]). */
    @JvmStatic
    fun getAppHostConfig(): AppHostConfig? = hostConfig()

    @JvmStatic
    fun popupStorage(): PopupStorage? = ServiceManager.getService(PopupStorage::class.java)

    @JvmStatic
    fun getExecutor(): TaskExecutor2? = ServiceManager.getService(TaskExecutor2::class.java)

    @JvmStatic
    val activityService: ActivityService?
        get() = ServiceManager.getService(ActivityService::class.java)

    @JvmStatic
    val schemaService: SchemaOpener?
        get() = schemaOpener()

    @JvmStatic
    fun schemaOpener(): SchemaOpener? = ServiceManager.getService(SchemaOpener::class.java)
}
