/*
 * Handles milestone popup requests from the pop dispatcher by parsing the JSON payload and
 * requiring a resumed activity and usable data. It then enforces a seven-day cooldown kept in
 * private preferences and shows a MilestoneDialog. Every rejected or throwing path reports through
 * the caller's PopCallback.onFailed. A shown popup reports onShow first, and PopTicketAdapter
 * passes that same callback into the dialog for its consume and finish events.
 */
package ugc.milestone

import android.content.SharedPreferences
import app.popup13.PopDispatcher
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.social.ugc.dialog.milestone.MilestoneType
import com.belnevio.read.util.DebugManager
import org.json.JSONObject

object MilestonePopReceiver : PopDispatcher {
    private const val TAG = "UgcMilestonePopReceiver"
    private const val KEY_SHOW_LAST_TIME = "key_show_last_time"
    /**
     * Seven days in milliseconds: 7 × 24 × 3600 × 1000.
     */
    private const val SEVEN_DAYS = 604800000L

    /**
     * Holds a single last-show time shared by every milestone type, so a popup of one type also
     * blocks the other types during the cooldown.
     */
    val prefs: SharedPreferences = KvCacheMgr.getPrivate(App.context(), "sp_ugc_milestone_dialog")
    override fun getScene(): String? = null

    override fun enqueuePop(name: String, data: String, callback: PopDispatcher.PopCallback) {
        LogWrapper.info(TAG, "ugc里程碑弹窗触发name=$name data=$data")
        try {
            // Parsing happens before the activity check, so malformed JSON throws into the catch
            // below and is reported as data_cast_error.
            val milestoneData = parseMilestoneData(name, data)
            val activity = ActivityRecordManager.inst().currentResumeActivity
            if (activity == null) {
                LogWrapper.error(TAG, "current activity is null")
                callback.onFailed("current_activity_is_null")
                return
            }
            if (milestoneData == null) {
                LogWrapper.error(TAG, "data is null")
                callback.onFailed("current popup data is null")
                return
            }

            // Shown at most once in seven days unless milestone debugging is on
            val lastShowTime = prefs.getLong(KEY_SHOW_LAST_TIME, 0L)
            val currentTime = System.currentTimeMillis()
            // Example: a popup shown at time T rejects a request at T + 6 days, because the
            // difference is below SEVEN_DAYS, but accepts one at T + 8 days. With the default 0, a
            // first request passes.
            if (currentTime - lastShowTime < SEVEN_DAYS && !DebugManager.inst().isUgcMilestoneDebug) {
                LogWrapper.info(TAG, "当前用户7天内已经展示过该弹窗")
                callback.onFailed("current_user_show_this_popup_7_days_limit")
                return
            }

            // The time is saved before the dialog is built, so an exception while creating or
            // showing it still starts the cooldown.
            prefs.edit().putLong(KEY_SHOW_LAST_TIME, currentTime).apply()

            callback.onShow()
            val dialog = MilestoneDialog(activity).apply {
                setMilestoneData(milestoneData)
                setPopTicket(PopTicketAdapter(callback))
            }
            dialog.show()
        } catch (e: Exception) {
            LogWrapper.info(TAG, "ugc快捷互动弹窗异常" + e.stackTraceToString())
            callback.onFailed("data_cast_error")
        }
    }

    /**
     * Returns null when level or beats is absent or empty. A name matching none of the four pop
     * ids still yields data, typed MilestoneType.UNKNOWN.
     */
    fun parseMilestoneData(name: String, data: String): MilestoneData? {
        val json = JSONObject(data)
        val level = json.optString("level", "")
        val beats = json.optString("beats", "")
        var milestoneType =MilestoneType.UNKNOWN
        when {
            name == PopDefiner.Pop.novel_ugc_published_milestone_popup.id -> milestoneType = MilestoneType.PUBLISH_CONTENT
            name == PopDefiner.Pop.novel_ugc_publish_digg_milestone_popup.id -> milestoneType = MilestoneType.DIGG
            name == PopDefiner.Pop.novel_ugc_publish_show_milestone_popup.id -> milestoneType = MilestoneType.SHOW_PV
            name == PopDefiner.Pop.novel_ugc_publish_save_milestone_popup.id -> milestoneType = MilestoneType.Book_Rescue
        }
        if (level.isEmpty() || beats.isEmpty()) return null
        return MilestoneData(level, beats, milestoneType)
    }

    /**
     * Lets the dialog query and report consume and finish state through the dispatcher's callback.
     */
    class PopTicketAdapter(val callback: PopDispatcher.PopCallback) : IPopProxy.IPopTicket {
        override fun isConsumed() = callback.isConsumed
        override fun onConsume() = callback.onConsume()
        override fun onFinish() = callback.onFinish()
    }
}
