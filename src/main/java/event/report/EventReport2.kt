package event.report

import android.os.SystemClock
import org.json.JSONObject

/**
 * 包含事件数据和上报的时间戳
 *
 * @param eventName 事件名
 * @param eventData 事件数据，不能为空
 * @param reportTimestamp 上报时间戳
 * */
class EventReport2(val eventName: String, val eventData: JSONObject, val reportTimestamp: Long) {

    // 对象创建时的开机时长
    val uptimeMillis = SystemClock.uptimeMillis()

    /**
     * Only the three constructor fields are written; uptimeMillis is left out of the output.
     */
    override fun toString(): String {
        return JSONObject().apply {
            put("event_name", eventName)
            put("event_data", eventData)
            put("report_timestamp", reportTimestamp)
        }.toString()
    }
}
