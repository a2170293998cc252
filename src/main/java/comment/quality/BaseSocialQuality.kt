/*
 * Base for quality events: a subclass supplies eventName and fills categoryJson (metricJson is
 * optional), then report logs both objects and sends them through monitorEvent. The companion
 * turns a status into a category value and maps a Throwable to an integer error code.
 */
package comment.quality

import com.bytedance.common.utility.NetworkUtils
import com.bytedance.framwork.core.monitor.MonitorUtils
import com.bytedance.rpc.RpcException
import com.belnevio.read.app.App
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.util.JSONUtils
import org.json.JSONObject

abstract class BaseSocialQuality {
    var categoryJson = JSONObject()
    var metricJson = JSONObject()
    abstract fun eventName(): String
    fun report() {
        LogWrapper.d("BaseSocialQuality, event=${eventName()}, categoryJson=$categoryJson, metricJson=$metricJson")
        MonitorUtils.monitorEvent(eventName(), categoryJson, metricJson, null)
    }

    companion object {
        /**
         * A missing network takes priority over the exception type, so even an ErrorCodeException
         * yields the offline code when there is no network. Throwables of any other type get the
         * generic fallback code.
         */
        fun getErrorCode(e: Throwable): Int {
            return if (!NetworkUtils.isNetworkAvailable(App.context())) {
                100000001
            } else if (e is ErrorCodeException) {
                e.code
            } else if (e is RpcException) {
                e.mCode
            } else {
                100000000
            }
        }

        fun buildCategoryJson(status: Any, key: String): JSONObject {
            return if (status is Throwable) {
                JSONUtils.safeJson(key, getErrorCode(status))
            } else {
                JSONUtils.safeJson(key, status)
            }
        }
    }

    fun reportWithCategory(status: Any, key: String) {
        categoryJson = buildCategoryJson(status, key)
        report()
    }
}
