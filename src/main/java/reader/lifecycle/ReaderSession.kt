/*
 * Drives one reader activity's lifecycle, and each lifecycle callback is forwarded to a
 * ReaderLifecycleDelegate. onCreate and onReaderClientReady also build the session's helpers and
 * recorders. The session doubles as a KeyValueStore, holding services keyed by class and extras
 * keyed by string, and services that implement ReaderActivityCallback are called on pause.
 * onCreate must run first, because later callbacks read the lateinit fields it sets, while fields
 * set in onReaderClientReady exist only once a client does. A settings reporter is started for
 * each ready client and removed on destroy.
 */
package reader.lifecycle

import com.belnevio.read.app.AppLifecycleMonitor
import reader.config2.ConfigChangedDispatcher
import reader.monitor2.ReaderConfigReporter
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import app.pellatro.data.ReaderConfigImpl
import app.push.base.KeyValueStore
import app.reader14.ReaderBgHelper
import app.reader11.DefaultReaderConfig
import app.reader.lifecycle.ReaderActivityCallback
import app.reader.lifecycle.ReaderLifecycleDelegate
import app.reader.lifecycle.ReaderLifecycleListener
import app.reader.observe.ReaderConfigObservable
import app.reader.settings.SettingsUpdateRequest
import app.reader.tracking.ChapterTurnRecorder
import app.reader.tracking.PageTurnRecorder
import app.reader.tracking.ParagraphExposureRecorder
import app.reader.tracking.ReaderInfoRecorder
import app.reader.ui.DisplayModeUpdater
import app.reader.ui.PageTurnModeListener
import app.reader.ui.RefreshRateHelper
import app.reader.ui.ReaderInterceptorProvider
import app.userlogin.UserInfoManager
import reader.monitor.MonitorPlugin
import reader.monitor.ReaderCacheManager
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.reader.lib.ReaderClient
import java.util.concurrent.ConcurrentHashMap
import java.util.LinkedHashMap

/** 阅读器生命周期控制类，每个阅读器实例都有一个对应的 [ReaderSession]。 */
class ReaderSession : KeyValueStore,
    ReaderLifecycleListener {

    /**
     * Lazy, so the MonitorPlugin is built only when something first reads value, such as
     * ReaderMulManager when the activity is created.
     */
    val pluginHolder = lazy { MonitorPlugin() }
    /**
     * Insertion-ordered, so onPause calls services in the order they were put. Putting the same
     * class again replaces the service but keeps its first position.
     */
    private val serviceMap = LinkedHashMap<Class<*>, Any>()
    private val extraMap = ConcurrentHashMap<String, Any>()

    /** 在 onCreate 中赋值，之后的回调内可直接使用。 */
    lateinit var activity: ReaderActivity
    private val delegate = ReaderLifecycleDelegate()

    lateinit var dataLoader: ReaderBgHelper
    lateinit var controller: ReaderConfigImpl
    private lateinit var clientHelper: ChapterTurnRecorder
    lateinit var readerClientHolder: ReaderInfoRecorder
    lateinit var monitor: ReaderInterceptorProvider
    private val readerCacheManager = ReaderCacheManager()

    /** Reports the session's chapter load times. */
    @JvmField
    val cacheManager = reader.monitor2.LoadReporter()
    private val coverEventCenter = CoverEventCenter()

    /** The same as [cacheManager]: where the session's chapter load costs are reported. */
    val loadReporter: reader.monitor2.LoadReporter
        get() = cacheManager

    /** The session's reader config (as [controller]). */
    fun getConfigImpl(): ReaderConfigImpl = controller

    /** The session's callbacks about its cover page. */
    fun getCoverEventCenter(): CoverEventCenter = coverEventCenter

    override fun onCreate(activity: NsReaderActivity, savedInstanceState: Bundle?) {
        val bookId = activity.bookId
        // The cast throws ClassCastException for any NsReaderActivity that is not a
        // ReaderActivity.
        this.activity = activity as ReaderActivity
        val currentSession = activity.getReaderSessionState()

        monitor = ReaderInterceptorProvider(this.activity)
        val config = ReaderConfigImpl(this.activity)
        controller = config

        // The two timestamps bracket only delegate.onCreate, so createEndTime minus
        // createStartTime is the delegate's create cost in elapsed-realtime milliseconds.
        currentSession.createStartTime = SystemClock.elapsedRealtime()
        delegate.onCreate(activity, savedInstanceState)
        currentSession.createEndTime = SystemClock.elapsedRealtime()
        // Set after the delegate runs, so reading dataLoader from inside delegate.onCreate would
        // throw UninitializedPropertyAccessException.
        dataLoader = ReaderBgHelper(activity)
    }

    override fun onRestart(activity: NsReaderActivity) = delegate.onRestart(activity)

    override fun onResume(activity: NsReaderActivity) = delegate.onResume(activity)

    override fun onPause(activity: NsReaderActivity) {
        delegate.onPause(activity)
        // Each ReaderActivityCallback service is called inside runCatching, so an exception from
        // one is dropped and the remaining services still run.
        serviceMap.values.forEach {
            runCatching {
                if (it is ReaderActivityCallback) {
                    it.onActivityReady(activity)
                }
            }
        }

        // Removes the loader's login listener and clears its listeners, then empties the cache
        // manager; this throws if onCreate has not set dataLoader.
        dataLoader.apply {
            UserInfoManager.loginListeners -= loginListener
            listeners.items.clear()
        }
        readerCacheManager.clear()
    }

    override fun onPostCreate(activity: NsReaderActivity) = delegate.onPostCreate(activity)

    override fun consumeBackPress(activity: NsReaderActivity) = delegate.consumeBackPress(activity)

    override fun onDestroy(activity: ReaderActivity) {
        // The reporter is stopped before the delegate's destroy, so its app-lifecycle callback and
        // auto-read listener are unregistered first.
        stopConfigReporter()
        delegate.onDestroy(activity)
    }

    /**
     * The reader's settings report: sent when the app goes to the background (and, while auto
     * read runs, its speed report), for the reader's current client; null before a client is ready.
     */
    var configReporter: ReaderConfigReporter? = null
        private set

    private fun startConfigReporter(activity: ReaderActivity, readerClient: ReaderClient) {
        // Stopping first means a second ready client replaces the reporter instead of leaving the
        // old callbacks registered.
        stopConfigReporter()
        val reporter = ReaderConfigReporter(activity)
        reporter.readerClient = readerClient
        reporter.configSnapshot = ReaderConfigReporter.ConfigSnapshot(SystemClock.elapsedRealtime())
        (readerClient.configObservable as? ConfigChangedDispatcher)?.addConfigListener(reporter.autoReadListener)
        AppLifecycleMonitor.getInstance().addCallback(reporter.lifecycleCallback)
        configReporter = reporter
    }

    private fun stopConfigReporter() {
        // Does nothing when no reporter is running, so calling it twice, or before any client is
        // ready, changes nothing.
        val reporter = configReporter ?: return
        AppLifecycleMonitor.getInstance().removeCallback(reporter.lifecycleCallback)
        (reporter.readerClient?.configObservable as? ConfigChangedDispatcher)?.removeListener(reporter.autoReadListener)
        configReporter = null
    }

    override fun onPostDestroy(activity: ReaderActivity) = delegate.onPostDestroy(activity)

    override fun onUserLeaveHint(activity: ReaderActivity) {
        // The cast to DefaultReaderConfig throws for any other config type; the settings check
        // below runs only when its properties are a SettingsUpdateRequest.
        val properties = (activity.getReaderConfig() as DefaultReaderConfig).properties
        if (properties is SettingsUpdateRequest) {
            val contentList = activity.getReaderSettingsHost()
            val currentSettings = contentList.settings.themeSettings
            val readerSettings2 = contentList.settings.displaySettings
            val readerSettingsFont = contentList.settings.fontSettings
            val readerSettingsPage = contentList.settings.pageTurnSettings
            val readerSettingsLayout = contentList.settings.spacingSettings
            val readerSettingsReadMode = contentList.settings.backgroundSettings

            val localSettings = properties.localSettings
            val pageTurnModel = readerSettingsPage.pageTurnMode
            val spacingMode = readerSettingsLayout.spacingMode
            val textSizeIndex = readerSettingsFont.textSize
            val typefaceIndex = readerSettingsFont.font
            val theme = currentSettings.theme
            val pageBgTypeIndex = readerSettingsReadMode.readerBgType
            val contentImgSizeBool = readerSettings2.isShowContentPic
            val eyeProtectionBool = readerSettings2.isEyeProtection

            // Compares eight values held in localSettings with the settings host. If any differs,
            // all eight old/new pairs are logged and update runs once. For example, a local
            // textSize of 3 against a host textSize of 4 logs all eight lines and triggers one
            // update, while equal values skip both.
            if (localSettings.pageTurnMode != pageTurnModel
                || localSettings.spacingMode != spacingMode
                || localSettings.textSize != textSizeIndex
                || localSettings.theme != theme
                || localSettings.font != typefaceIndex
                || localSettings.readerBgType != pageBgTypeIndex
                || localSettings.showContentPic != contentImgSizeBool
                || localSettings.eyeProtection != eyeProtectionBool
            ) {
                localSettings.logger.info("change with pageTurnMode,old = ${localSettings.pageTurnMode},new = $pageTurnModel")
                localSettings.logger.info("change with spacingMode,old = ${localSettings.spacingMode},new = $spacingMode")
                localSettings.logger.info("change with textSize,old = ${localSettings.textSize},new = $textSizeIndex")
                localSettings.logger.info("change with theme,old = ${localSettings.theme},new = $theme")
                localSettings.logger.info("change with font,old = ${localSettings.font},new = $typefaceIndex")
                localSettings.logger.info("change with readerBgType,old = ${localSettings.readerBgType},new = $pageBgTypeIndex")
                localSettings.logger.info("change with content pic show switch,old = ${localSettings.showContentPic},new = $contentImgSizeBool")
                localSettings.logger.info("change with eyeProtection,old = ${localSettings.eyeProtection},new = $eyeProtectionBool")

                contentList.settings.update(contentList)
            }
        }
        // The delegate is called whether or not settings changed. ReaderMulManager also calls this
        // for the reader left on top when another reader is destroyed.
        delegate.onUserLeaveHint(activity)
    }

    override fun onStart(activity: NsReaderActivity) = delegate.onStart(activity)

    override fun onStop(activity: NsReaderActivity) = delegate.onStop(activity)

    override fun onKeyDown(activity: NsReaderActivity, keyCode: Int, event: KeyEvent) =
        delegate.onKeyDown(activity, keyCode, event)

    override fun onKeyUp(activity: NsReaderActivity, keyCode: Int, event: KeyEvent) =
        delegate.onKeyUp(activity, keyCode, event)

    override fun onInterceptTouch(activity: NsReaderActivity, event: MotionEvent) =
        delegate.onInterceptTouch(activity, event)

    override fun onActivityResult(activity: NsReaderActivity, requestCode: Int, resultCode: Int, data: Intent?) =
        delegate.onActivityResult(activity, requestCode, resultCode, data)

    override fun onRequestPermissionsResult(
        activity: NsReaderActivity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        delegate.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
    }

    override fun onReaderClientReady(activity: ReaderActivity, readerClient: ReaderClient) {
        delegate.onReaderClientReady(activity, readerClient)

        // Uses the activity saved in onCreate, not the parameter, for the ready timestamp.
        this.activity.getReaderSessionState().clientReadyTime = SystemClock.elapsedRealtime()
        readerClientHolder = ReaderInfoRecorder(readerClient)
        PageTurnRecorder(readerClient)
        ParagraphExposureRecorder(readerClient)
        clientHelper = ChapterTurnRecorder(readerClient)
        // Runs each time a client becomes ready and replaces any earlier reporter.
        startConfigReporter(activity, readerClient)

        // Posted to the decor view, so the init task runs on the UI thread after the current
        // message rather than inside this callback.
        activity.window.decorView.post(ReaderClientInitTask(this, readerClient))

        // Refresh-rate handling applies only from Android R. The observable cast is unchecked and
        // throws for other types, and the listener and the posted updater share one
        // RefreshRateHelper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val helper = RefreshRateHelper()
            val configObservable = readerClient.configObservable
            val listener = PageTurnModeListener(helper, activity, readerClient)
            (configObservable as ReaderConfigObservable).addListener(listener)
            ThreadUtils.postInForeground(DisplayModeUpdater(helper, activity, readerClient))
        }
    }

    override fun onSaveInstanceState(activity: NsReaderActivity, outState: Bundle) =
        delegate.onSaveInstanceState(activity, outState)

    override fun onConfigurationChanged(activity: NsReaderActivity, newConfig: Configuration) =
        delegate.onConfigurationChanged(activity, newConfig)

    override fun getName() = "ReaderSession"

    /**
     * Unchecked cast: a class never put yields null, and a wrong T fails only where the caller
     * uses the value.
     */
    override fun <T> get(clazz: Class<*>): T = serviceMap[clazz] as T

    override fun put(clazz: Class<*>, service: Any) {
        serviceMap[clazz] = service
    }

    fun removeService(clazz: Class<*>) {
        serviceMap.remove(clazz)
    }

    /**
     * Works like get: an absent key returns null, and the cast is not checked here.
     */
    override fun <T> getByKey(key: String): T = extraMap[key] as T

    /**
     * The value comes before the key in the arguments; a later call with the same key replaces the
     * value.
     */
    override fun setExtra(extra: Any, key: String) {
        extraMap[key] = extra
    }
}
