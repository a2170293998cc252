/*
 * Supplies the host-side callbacks for the b_2 interface: the application context, timing and
 * slide settings read from SimpleLiveRoomConfig, a cookie-based user identifier, a logger, an
 * account object and a lazily built LiveLiteCore. Requests to handle a schema or to enter a room
 * by id go to the live plugin, which is fetched from PluginServiceManager at call time, so they
 * only take effect once that plugin is available.
 */
package live.host

import android.content.Context
import android.os.Bundle
import app.util11.ALogger
import app.window.immersive.OdinCookieUtils
import com.bytedance.android.live.livelite.api.b_2
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.template.SimpleLiveRoomConfig
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.plugin.common.PluginServiceManager
import com.belnevio.read.plugin.common.api.live.ILivePlugin
import livelite.LiveLiteCore
import minigame.account.LiveAccount

class LiveLiteHost: b_2 {
    /**
     * Built on the first c() call and reused after that; Kotlin's default lazy is synchronized, so
     * concurrent first calls still create a single LiveLiteCore.
     */
    private val lazyCore = lazy { LiveLiteCore() }

    override fun applicationContext(): Context {
        return App.context()
    }

    /**
     * Forwards each log level to LogWrapper and holds no state, so getALog can return a fresh
     * instance on every call.
     */
    class LiveLiteLogger: ALogger {
        override fun d(tag: String?, msg: String?) {
            LogWrapper.debug(tag, msg)
        }

        override fun e(tag: String?, msg: String?) {
            LogWrapper.error(tag, msg)
        }

        override fun i(tag: String?, msg: String?) {
            LogWrapper.info(tag, msg)
        }

        override fun w(msg: String?) {
            LogWrapper.warn("EnableHandleSeiFrequencyControl", msg)
        }

        /**
         * A null throwable is logged as the text "null", because Kotlin's toString on a null
         * receiver returns that string.
         */
        override fun e(tag: String?, tr: Throwable?) {
            LogWrapper.error(tag, tr.toString())
        }

        override fun e(tag: String?, msg: String?, tr: Throwable?) {
            LogWrapper.error(tag, "$msg,$tr")
        }
    }

    override fun isUseSurfaceView() {
    }

    override fun isLocalTestChannel() {
    }

    override fun showProgressDelay(): Long {
        return SimpleLiveRoomConfig.getSafely().showProgressDelay
    }

    override fun totalProgressLengthInMillis(): Long {
        return SimpleLiveRoomConfig.getSafely().totalLoadProgressTime
    }

    override fun progressConfig() {
    }

    override fun enableSlideUpDown(): Boolean {
        return SimpleLiveRoomConfig.getSafely().enableSlideUpDown
    }

    override fun hostUserIdentifier(): String {
        return OdinCookieUtils.getOdinTtCookie()
    }

    override fun appId() {
    }

    override fun appName() {
    }

    override fun f() {
        return
    }

    override fun getALog(): LiveLiteLogger {
        return LiveLiteLogger()
    }

    override fun a() {
    }

    override fun b(): LiveAccount {
        return LiveAccount()
    }

    /**
     * Returns false when no live plugin is loaded, and otherwise whatever the plugin's
     * handleSchema reports.
     */
    override fun e(context: Context, schema: String): Boolean {
        val plugin: ILivePlugin? = PluginServiceManager.ins().getLivePlugin()
        return plugin?.handleSchema(context, schema) ?: false
    }

    override fun d(context: Context, roomId: Long, bundle: Bundle) {
        val plugin: ILivePlugin? = PluginServiceManager.ins().getLivePlugin()
        // With no plugin loaded, nothing happens and the caller gets no signal.
        plugin?.enterLiveRoomByRoomId(context, roomId, bundle)
    }

    override fun c(): LiveLiteCore {
        return lazyCore.value
    }
}
