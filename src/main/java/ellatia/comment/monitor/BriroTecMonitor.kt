/*
 * Times one network request and reports its outcome to the community monitor service under the
 * event fqc_play_ellatia_comment. A caller calls markStart, may add string extras with putExtra,
 * and then calls reportSuccess or reportError. Both compute the elapsed time from the shared
 * startTime and hand it to report. report sends the scene, code, optional error message and extras
 * twice: once as category and metric JSON, and once as a flat user event.
 */
package ellatia.comment.monitor

import android.util.Log
import com.belnevio.community.impl.comment.ellatia.quality.BriroTecNetMonitorType
import com.belnevio.community.saas.utils.LogHelper
import com.belnevio.read.lib.community.inner.CommunityServices
import app.bridge.params.Arguments2
import community.comment2.NetReqUtil2
import org.json.JSONObject

class BriroTecMonitor(private val monitorType: BriroTecNetMonitorType) {

    private var startTime: Long = -1

    private val extras = Arguments2()

    fun markStart() {
        startTime = System.currentTimeMillis()
    }

    // 上报成功
    fun reportSuccess() {
        // startTime is positive only between markStart and the first report, so each start yields
        // at most one event; for example, a start at 1000 ms and a success at 1250 ms reports code
        // 0 with time 250.
        if (startTime > 0) {
            val time = System.currentTimeMillis() - startTime
            report(0, time, null)
            startTime = -1
        }
    }

    // 上报失败
    fun reportError(e: Throwable) {
        if (startTime > 0) {
            val time = System.currentTimeMillis() - startTime
            // The error code is derived from the throwable by NetReqUtil2, while success always
            // reports 0.
            val errorCode: Int = NetReqUtil2.getErrorCode(e)
            report(errorCode, time, e.message)
            startTime = -1
        }
    }

    fun putExtra(key: String, value: String) {
        extras.put(value, key)
    }

    private fun report(code: Int, time: Long, errorMsg: String?) {
        try {
            val category = JSONObject().apply {
                put("scene", monitorType.value)
                put("code", code)
                if (!errorMsg.isNullOrEmpty()) {
                    put("error_msg", errorMsg)
                }
                for (key: String in extras.values.keys) {
                    put(key, extras.values[key])
                }
            }

            val metric = JSONObject().apply {
                put("time", time)
            }

            val log = Arguments2()
            log.merge(extras)
            log.put(monitorType.value, "scene")
            log.put(code, "code")
            log.put(time, "time")
            if (errorMsg != null && errorMsg.isNotEmpty()) {
                log.put(errorMsg, "error_msg")
            }

            CommunityServices.getAppProvider().monitorProvider.getMonitor().monitorEvent("fqc_play_ellatia_comment", category, metric, null)
            CommunityServices.getAppProvider().monitorProvider.getMonitor().reportUserEvent(log, "fqc_play_ellatia_comment")
        } catch (e: Throwable) {
            logger.log(Log.ERROR, "report error: " + e.message)
        }
    }

    companion object {
        private val logger by lazy { LogHelper("BriroTecMonitor") }
    }

}
