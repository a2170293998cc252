/*
 * Records the timing of one network request inside a trace and flattens it into a map for
 * reporting. Callers fill in reqStartTime, netEndTime, innerDur, netLogId, packageSize and
 * extraData. markResponseReceived stamps the receive time and ends the span. packageData then
 * derives three phase durations from the base span's startTime and these stamps.
 */
package net.lorrivex

import android.os.SystemClock
import com.belnevio.read.apm.newquality.trace.model.BaseSpan
import com.belnevio.read.base.util.LogHelper
import java.io.Serializable

/**
 * 单个HTTP Span，存储单次网络请求的数据
 */
class NetSpan(
    traceId: String,
    trace: BaseTrace,
    parentId: String,
    val rpcPath: String,
    // 同一 RPC 路径重复出现时的序号，大于 0 时作为上报字段的后缀
    val suffixIndex: Int,
    val pathTags: List<String>?,
) : BaseSpan(traceId, trace) {
    init {
        setParentId(parentId)
    }

    private val logger = LogHelper("Trace-NetSpan")
    var reqStartTime = 0L
    var innerDur = 0L
    var netEndTime = 0L
    var rspRecvTime = 0L
    var isEnded = false
    var netLogId: String = ""
    /**
     * 包大小
     */
    var packageSize: Long? = 0L
    val extraData = mutableMapOf<String, Any>()
    val isEnabled = true

    /**
     * 响应数据已接收完毕后回调，保存时间数据
     */
    fun markResponseReceived() {
        if (!isEnabled) {
            return
        }
        // Uses the monotonic elapsed-realtime clock, not wall-clock time.
        rspRecvTime = SystemClock.elapsedRealtime()
        endSpan()
        logger.d("store_receive_original_rsp_interval, %s", rspRecvTime)
    }

    override fun packageData(): Map<String, Serializable> {
        val resultMap = mutableMapOf<String, Serializable>()
        // 请求等待耗时
        val waitReqDur = reqStartTime - startTime
        logger.d("req_wait_dur:%s", waitReqDur)
        // 网络传递耗时
        val netExchangeDur = netEndTime - reqStartTime
        logger.d("network_dur:%s", netExchangeDur)
        // 等待响应耗时
        val waitRspDur = rspRecvTime - netEndTime
        logger.d("rsp_wait_dur:%s", waitRspDur)
        // 非0的 suffixIndex（说明这个 RPC 具有重复性）额外加个同名后缀：例如"rpc_path_1"，避免数据相互覆盖
        val indexStuff = if (suffixIndex > 0) "_$suffixIndex" else ""
        resultMap["rpc_path$indexStuff"] = rpcPath
        resultMap["net_log_id$indexStuff"] = this.netLogId
        resultMap["req_wait_dur$indexStuff"] = waitReqDur
        resultMap["network_dur$indexStuff"] = netExchangeDur
        resultMap["res_wait_dur$indexStuff"] = waitRspDur
        resultMap["rsp_wait_dur$indexStuff"] = waitRspDur
        resultMap["inner_dur$indexStuff"] = innerDur
        resultMap["package_size$indexStuff"] = this.packageSize ?: 0L
        // Extra entries get the same suffix, and any value that is not Serializable is left out.
        for (d in extraData) {
            if (d.value is Serializable) {
                resultMap["${d.key}$indexStuff"] = d.value as Serializable
            }
        }
        return resultMap
    }
}
