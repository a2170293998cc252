/*
 * Builds the TaskRewardInfo for a reader popup tied to the daily_read_5m and daily_read_30m tasks.
 * buildAlriDor decides whether the popup applies and gathers the tasks that can be claimed now. It
 * then passes them to buildPopup. buildPopup reads the title, subtitle and button text for the
 * chosen popup type from the 5-minute task's extra config. Both methods return null whenever
 * something is missing.
 */
package polaris.reader

import android.content.SharedPreferences
import android.text.TextUtils
import app.polaris.popup.TaskRewardInfo
import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.model.SingleTaskModel
import java.util.LinkedHashMap
import java.util.WeakHashMap

object MiddleOldWhiteManager {
    private final val prefs: SharedPreferences
    private final val logger: LogHelper
    
    /**
     * This block must stay above mediaBookGroup, whose initializer reads prefs. Kotlin runs
     * initializers and init blocks in declaration order.
     */
    init {
        prefs = KvCacheMgr.getPrivate(App.context(), "app_global_config")
        logger = LogHelper("ReaderMiddleOldWhiteMgr")
    }
    
    private final val popupMap: MutableMap<Any, Any> = WeakHashMap()
    private var mediaBookGroup: Int = prefs.getInt("media_book_group", 0)
    

    fun buildAlriDor(): TaskRewardInfo? {
        val readTask = PolarisTaskManager.instance.findTask("daily_read_5m")
        val read30MinTask = PolarisTaskManager.instance.findTask("daily_read_30m")
        // Both tasks must exist; if either is missing, no popup is built.
        if (readTask == null || read30MinTask == null) {
            logger.i("无阅读5分钟、阅读30分钟任务，不展示章末line")
            return null
        }
        // Null is returned only when both tasks are done; one unfinished task is enough to
        // continue.
        if (readTask.completed && read30MinTask.completed) {
            logger.i("阅读5分钟、阅读30分钟任务已完成，不展示章末line")
            return null
        }

        val tasks = LinkedHashMap<SingleTaskModel, Int>()
        // A task is kept if it is flagged BriteTor, is not completed, is not auto, and its
        // required time has been reached. For example, realSeconds 300 needs remaining of at least
        // 300000. The map keeps list order and stores the gold reward truncated to Int.
        PolarisTaskManager.instance.taskCache.getTasks(1)
            .asSequence()
            .filter { !it.isNotBriteTor }
            .filter { !it.completed }
            .filter { !it.isAuto }
            .filter { PolarisTaskManager.instance.remaining >= it.realSeconds * 1000L }
            .forEach { tasks[it] = it.goldRewardAmount.toInt() }
        // An empty map picks the "show_reader_popup" text; any claimable task picks
        // "receive_reader_popup".
        return buildPopup(if (tasks.isEmpty()) "show_reader_popup" else "receive_reader_popup", tasks)
    }

    fun buildPopup(type: String, tasks: Map<SingleTaskModel, Int>?): TaskRewardInfo? {
        try {
            // Text for every popup type is read from the daily_read_5m task's config, not from the
            // tasks being shown.
            val readTask = PolarisTaskManager.instance.findTask("daily_read_5m") ?: return null

            val conf = readTask.confExtraJson
            val group = conf.optJSONObject(type) ?: return null
            val title = group.optString("title")
            val subtitle = group.optString("sub_title")
            val buttonText = group.optString("button_desc")
    
            // optString yields an empty string for a missing field, so a single absent text field
            // suppresses the popup.
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(subtitle) || TextUtils.isEmpty(buttonText)) return null
            return TaskRewardInfo(title, subtitle, buttonText, type, tasks)
        } catch (e: Exception) {
            logger.e("未读取到配置文案")
            return null
        }
    }
}
