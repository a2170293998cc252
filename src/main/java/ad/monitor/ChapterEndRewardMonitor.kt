package ad.monitor

import com.bytedance.framwork.core.monitor.MonitorUtils
import org.json.JSONObject

/**
 * Monitor of the chapter-end praise (reward) requests: each request's outcome goes out as one
 * monitor event, with the status (1024 success, 1025 failure) and interface as categories.
 */
object ChapterEndRewardMonitor {

    private const val EVENT_NAME = "chapter_end_reward_monitor"

    /** One request's outcome. */
    class ChapterEndRewardInfo {
        @JvmField var bookId: String? = null
        @JvmField var chapterId: String? = null
        /** The request's path, e.g. "/praise/create_order/". */
        @JvmField var interfaceName: String? = null
        @JvmField var errorCode: Int = 0
        /** Whether the praise entrance stays shown, as text. */
        @JvmField var entranceEnable: String? = null
        /** 1024 for success, 1025 for failure. */
        @JvmField var statusCode: Int = 0
        /** Sent only with a failure. */
        @JvmField var errorMsg: String? = null

        /** Holds a fresh info while it is filled in. */
        class ChapterEndRewardInfoHolder {
            @JvmField val info = ChapterEndRewardInfo()
        }
    }

    @JvmStatic
    fun reportChapterEndReward(info: ChapterEndRewardInfo) {
        val category = JSONObject().apply {
            put("status", info.statusCode)
            put("interface_name", info.interfaceName ?: "")
            put("error_code", info.errorCode)
        }
        val extra = JSONObject().apply {
            putOpt("book_id", info.bookId)
            putOpt("chapter_id", info.chapterId)
            putOpt("entrance_enable", info.entranceEnable)
            putOpt("error_msg", info.errorMsg)
        }
        MonitorUtils.monitorEvent(EVENT_NAME, category, null, extra)
    }
}
