package app.services5

import android.content.Context
import android.os.Build
import android.util.Log
import com.belnevio.read.app.App
import com.belnevio.read.kmp.service.UserInfoServiceProxy
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * What the novel SDK reads from its host app: the application context, the app's description,
 * the login state, and the event channels through which its monitors, reporters and pages send
 * events (all of them go to the app's event log, see [NovelEventChannel]).
 */
object AppInfoProvider {
    /** The event channels of the SDK's monitors (eventMonitor, monitor, eventReporter). */
    @JvmField
    val instance: HostServices = HostServices(NovelEventChannel())

    /** The event channel of the SDK's own reporters (eventLogger). */
    @JvmField
    val host: HostServices = instance

    /** The event channel of the SDK's containers (messageFilter). */
    @JvmField
    val pelriMexItem: HostServices = instance

    /** The event channel of the pages' log bridge. */
    @JvmField
    val messageFilter: NovelEventChannel = instance.messageFilter

    /** The application context and the event tracker. */
    @JvmField
    val app: AppServices = AppServices(instance.messageFilter)

    /** The description of the host app that pages ask for. */
    @JvmField
    val inst: AppInfoHolder = AppInfoHolder()

    /** The login state of the user. */
    @JvmField
    val accountInfo: AccountInfo = AccountInfo()

    /** How container urls carry their "url" parameter. */
    @JvmField
    val info: ContainerInfo = ContainerInfo()

    /** One set of event channels; every name is the same channel. */
    class HostServices(channel: NovelEventChannel) {
        @JvmField
        val eventMonitor: NovelEventChannel = channel

        @JvmField
        val monitor: NovelEventChannel = channel

        @JvmField
        val eventReporter: NovelEventChannel = channel

        @JvmField
        val eventLogger: NovelEventChannel = channel

        @JvmField
        val messageFilter: NovelEventChannel = channel
    }

    class AppServices(
        @JvmField val eventTracker: NovelEventChannel
    ) {
        /** The application context, or null before the app has started. */
        fun getContext(): Context? = App.context()
    }

    class AppInfoHolder {
        val appInfo: AppInfo
            get() = AppInfo(App.context())
    }

    /** The host app as pages see it: package, version and system. */
    class AppInfo(private val context: Context?) {
        fun toJson(): JSONObject {
            val json = JSONObject()
            json.put("device_platform", "android")
            json.put("os_version", Build.VERSION.RELEASE)
            json.put("os_api", Build.VERSION.SDK_INT)
            json.put("device_model", Build.MODEL)
            val ctx = context ?: return json
            json.put("package_name", ctx.packageName)
            try {
                val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                json.put("version_name", info.versionName)
                @Suppress("DEPRECATION")
                json.put("version_code", info.versionCode)
                json.put("app_name", ctx.applicationInfo.loadLabel(ctx.packageManager).toString())
            } catch (e: Exception) {
                Log.w(TAG, "app info unavailable: $e")
            }
            return json
        }
    }

    class AccountInfo {
        fun isLogin(): Boolean = UserInfoServiceProxy.isLogin()
    }

    class ContainerInfo {
        /** Encodes the "url" parameter of a container url; values pass unchanged. */
        @JvmField
        val sourceId: ParamEncoder? = ParamEncoder()
    }

    class ParamEncoder {
        /** The value as it is appended (Uri.Builder escapes it itself). */
        fun encode(value: String): String = value
    }

    private const val TAG = "NovelSDK.AppInfo"
}

/**
 * An event channel of the novel SDK: every event goes to the app's event log with its params;
 * a metric or category object, when there is one, is logged beside it.
 */
class NovelEventChannel {
    fun onEvent(name: String, params: JSONObject?, metrics: JSONObject?) = report(name, params, metrics)

    fun send(name: String, params: JSONObject?, metrics: JSONObject? = null) = report(name, params, metrics)

    fun event(name: String, params: JSONObject?, category: JSONObject?) = report(name, params, category)

    fun track(name: String, params: JSONObject?) = report(name, params, null)

    fun sendEvent(name: String, params: JSONObject?) = report(name, params, null)

    private fun report(name: String, params: JSONObject?, extra: JSONObject?) {
        Log.d("NovelSDK.Event", "$name params=$params extra=$extra")
        AppLogNewUtils.onEventV3(name, params ?: JSONObject())
    }
}
