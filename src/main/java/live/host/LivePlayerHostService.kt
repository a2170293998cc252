/*
 * Extends DefaultPlayerBaseHostService to give the live player what it needs from the app: the
 * application context, the device id, the channel, a SAAS flavor, a logger that writes through
 * LogWrapper, and sinks for monitor and report events. Config lookups are answered locally only
 * for PlayerModularizationConfig, and every other class goes to the base service.
 */
package live.host

import android.content.Context
import com.bytedance.android.livesdkapi.host.ILivePlayerALogger
import com.bytedance.android.livesdkapi.model.LivePlayerHostFlavor
import com.bytedance.android.livesdkapi.model.PlayerModularizationConfig
import com.bytedance.android.livesdkapi.roomplayer.DefaultPlayerBaseHostService
import com.bytedance.framwork.core.monitor.MonitorUtils
import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.report.ReportManager
import com.ss.android.deviceregister.DeviceRegisterManager
import org.json.JSONObject

class LivePlayerHostService: DefaultPlayerBaseHostService() {

    override fun hostFlavor(): LivePlayerHostFlavor {
        return LivePlayerHostFlavor.SAAS
    }

    override fun alog(): ILivePlayerALogger {
        return LivePlayerLogger()
    }

    override fun context(): Context {
        return App.context()
    }

    override fun appLogServerDeviceID(): String {
        // Falls back to an empty string when DeviceRegisterManager returns null, so callers never
        // get null.
        return DeviceRegisterManager.getDeviceId() ?: ""
    }

    override fun channel(): String {
        return SingleAppContext.inst(App.context()).channel
    }

    override fun <T> getConfig(c: Class<T>): T {
        // Builds a new PlayerModularizationConfig with both flags true on each request; the
        // unchecked cast to T holds because c is exactly that class.
        return if(c == PlayerModularizationConfig::class.java) {
             PlayerModularizationConfig(
                true,
                true
            ) as T
        } else {
            return super.getConfig(c)
        }
    }

    override fun slardarLog(name: String, json: JSONObject) {
        MonitorUtils.monitorCommonLog(name, json)
    }

    override fun teaLog(name: String, map: Map<String, String>) {
        ReportManager.onReport(name, map)
    }

    class LivePlayerLogger: ILivePlayerALogger {
        override fun d(tag: String, msg: String?) {
            LogWrapper.debug(tag, msg)
        }

        override fun e(tag: String, msg: String?) {
            LogWrapper.error(tag, msg)
        }

        override fun i(tag: String, msg: String?) {
            LogWrapper.info(tag, msg)
        }

        override fun w(tag: String, msg: String?) {
            LogWrapper.warn(tag, msg)
        }
    }
}
