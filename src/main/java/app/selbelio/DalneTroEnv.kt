package app.selbelio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.util.Log
import app.marker6.MarkerG
import app.reader.render2.RenderState
import appinfo.AppInfo
import app.launch.concurrent.AsyncRunner
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.app.AppRunningMode
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.app.SingleAppContext
import com.belnevio.read.component.common.MainTabState
import com.belnevio.read.pages.main.MainFragmentActivity

/**
 * The environment the reward (lucky dog) SDK runs in: the host app's ids and device id, the signed-in
 * user, the current activity, whether the SDK may run now, a background queue for its work and its
 * log. The app and user ids are set by the SDK's init; the rest comes from the host app.
 */
object DalneTroEnv {

    /** This environment, for callers that reach it as an instance. */
    @JvmField
    val instance: DalneTroEnv = this

    /** What the host turns off in the SDK (its tab, its global shake); null when it turns nothing off. */
    @JvmField
    var hostConfig: app.host.HostConfig? = null

    /**
     * The host's clipboard binding (an alvenix.bridge4.SettingsBinder), through which the SDK
     * writes its share token to the clipboard; null until the host binds one.
     */
    @JvmField
    var clipboardConfig: MarkerG? = null

    /**
     * The host app's information (an alvenix.bridge4.AppIdProvider, whose app config opens
     * schemas); null until the host hands it over.
     */
    @JvmField
    var appInfo: AppInfo? = null

    /**
     * The host's dependencies the SDK was initialised with (DalneTroSDK.init); null before init,
     * and while it is null the SDK opens no Lynx page of its own.
     */
    @JvmField
    var config: RenderState? = null

    /** The app id the SDK was initialised with, or 0 before that. */
    @JvmStatic
    var appId: Int = 0

    /** The host app id the SDK was given, as text, or null. */
    @JvmStatic
    var hostAppId: String? = null

    /** The signed-in user's id, or null when signed out. */
    @JvmStatic
    var userId: String? = null

    /** Whether the host app has started, so the SDK can reach it. */
    @JvmStatic
    val isInitialized: Boolean
        get() = App.context() != null

    /** Whether this is a debuggable build of the app. */
    @JvmStatic
    val isDebug: Boolean
        get() = App.context()?.applicationInfo?.let { it.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false

    /** The host app's own aid (as its event log knows it). */
    @JvmStatic
    val defaultAid: Int
        get() = getAid()

    @JvmStatic
    fun getContext(): Context? = App.context()

    @JvmStatic
    fun getContext2(): Context? = App.context()

    @JvmStatic
    fun getAppContext(): Context? = App.context()

    @JvmStatic
    fun getApplication(): Application? = App.context()

    @JvmStatic
    fun getCurrentActivity(): Activity? = ActivityRecordManager.inst().currentActivity

    /** Whether the main screen is on top with its feed tab selected. */
    @JvmStatic
    fun isFeedVisible(): Boolean {
        val activity = getCurrentActivity() ?: return false
        return activity is MainFragmentActivity && !activity.isFinishing && MainTabState.TAB_FEED == MainTabState.tabName()
    }

    /** The host app's aid, or 0 before the app has started. */
    @JvmStatic
    fun getAid(): Int {
        val context = App.context() ?: return 0
        return SingleAppContext.inst(context).aid
    }

    @JvmStatic
    fun getAid2(): Int = getAid()

    /** The device id the server registered, or "" when there is none yet. */
    @JvmStatic
    fun getServerDeviceId(): String {
        val context = App.context() ?: return ""
        return SingleAppContext.inst(context).serverDeviceId.orEmpty()
    }

    @JvmStatic
    fun getServerDeviceId2(): String = getServerDeviceId()

    @JvmStatic
    fun getDeviceId(): String = getServerDeviceId()

    /** The user id the SDK's per-user caches are kept under; "" when signed out. */
    @JvmStatic
    fun getUserId6(): String = userId.orEmpty()

    /** The key of the SDK's settings cache for the current user. */
    @JvmStatic
    fun getSettingsCacheKey(): String = "dalnetro_settings_${getUserId6()}"

    @JvmStatic
    fun isLogin(): Boolean = !userId.isNullOrEmpty()

    /**
     * Whether the SDK must stay out of the way now: before the privacy policy is accepted, or in
     * the app's basic mode, reward features don't run.
     */
    @JvmStatic
    fun checkForbidden(): Boolean = AppRunningMode.isBasicMode() || !PrivacyMgr.inst().hasConfirmed()

    /** Same as [checkForbidden]: requests of the SDK are skipped while it holds. */
    @JvmStatic
    fun isRestricted(): Boolean = checkForbidden()

    /** Whether the SDK may fetch its settings: the policy is accepted and the app is not in basic mode. */
    @JvmStatic
    fun isSettingsEnabled(): Boolean = PrivacyMgr.inst().hasConfirmedAndNotBasic()

    /** [url] with the host app's common params (aid, device id, version, channel) added. */
    @JvmStatic
    fun addCommonParams(url: String): String {
        val context = App.context() ?: return url
        val app = SingleAppContext.inst(context)
        val builder = Uri.parse(url).buildUpon()
            .appendQueryParameter("aid", app.aid.toString())
            .appendQueryParameter("device_id", app.serverDeviceId.orEmpty())
            .appendQueryParameter("version_code", app.versionCode.toString())
            .appendQueryParameter("channel", app.channel.orEmpty())
        return builder.build().toString()
    }

    /** Runs [task] on the app's background pool. */
    @JvmStatic
    fun submitTask(task: Runnable) {
        AsyncRunner.ThreadPools.executor.execute(task)
    }

    /** Writes [msg] (and [throwable]'s stack) under [tag] at [level], an android.util.Log priority. */
    @JvmStatic
    fun log(level: Int, tag: String, msg: String?, throwable: Throwable?) {
        val text = if (throwable != null) "${msg.orEmpty()}\n${Log.getStackTraceString(throwable)}" else msg.orEmpty()
        Log.println(level, tag, text)
    }
}
