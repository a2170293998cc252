package app.engagement2

import android.content.Context
import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext
import com.bytedance.user.engagement.common.configuration.AppInfo

/**
 * Shared state of the user-engagement (home-screen widget) module: the context it runs with, set
 * when the module is initialised; before that the running App's context is used.
 */
object EngagementConfigManager {

    @Volatile
    private var appContext: Context? = null

    /** This manager, for Kotlin callers that name the instance. */
    val INSTANCE: EngagementConfigManager
        get() = this

    /** The config the host gave at init. */
    @Volatile
    @JvmStatic
    var settingsHolder: app.device5.EngagementConfig? = null

    /** The extra headers of the SDK's requests, from the host's network ability. */
    @Volatile
    @JvmStatic
    var eventSink: app.report5.PpeHeaderProvider? = null

    /** The host's device info, as last handed over. */
    @Volatile
    @JvmStatic
    var deviceInfo: app.device5.DeviceInfo2? = null
        private set

    /** Keeps the host's device info; null keeps what is there. */
    @JvmStatic
    fun cacheDeviceAndAppInfo(info: app.device5.DeviceInfo2?) {
        if (info != null) {
            deviceInfo = info
        }
    }

    @JvmStatic
    fun setContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = appContext ?: App.context()

    val context: Context
        @JvmName("currentContext")
        get() = getContext()

    /** The host app's info (aid, versions, channel, name), read from the app's own context. */
    @JvmStatic
    fun getAppInfo(): AppInfo {
        val app = SingleAppContext.inst(getContext())
        return AppInfo().apply {
            aid = app.aid
            versionCode = app.versionCode
            versionName = app.versionName
            updateVersionCode = app.updateVersionCode
            channel = app.channel
            appName = app.appName
        }
    }
}
