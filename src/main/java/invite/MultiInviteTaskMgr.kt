/*
 * Holds the multi-invite task configuration as mutable fields with built-in defaults and builds
 * share schemas from it. loadTaskConfig copies values from the task's conf_extra JSON and runs
 * again on each task-list update event. buildShareSchema picks the wechat, scan or pendant schema
 * and attaches the share details as a JSON first_frame_data query parameter. A JS event subscriber
 * records clicks on the welfare page share button in shared flags. The schema fields stay empty
 * until a config has been loaded, so schemas built earlier start from an empty string.
 */
package invite

import android.net.Uri
import app.polaris.task2.PolarisTaskManager
import com.bytedance.covode.number.Covode
import com.bytedance.ies.xbridge.event.Js2NativeEvent
import com.bytedance.ies.xbridge.event.JsEventSubscriber
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.PolarisConfigCenter
import com.ss.android.messagebus.Subscriber
import events.RecordHolderT
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

public object MultiInviteTaskMgr {
    init {
        Covode.recordClassIndex(652034)
    }

    private val TAG = "MultiInviteTaskMgr"

    /**
     * 多次邀请
     */
    val TASK_ID_MULTI_INVITE = "multi_task_invite"
    private val prefs = KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task")

    /**
     * 提示条件（毫秒）
     */
    var tipConditionMs = 5 * 60 * 1000L

    /**
     * 每天弹出多少次
     */
    var tipShowCountPerDay = 1

    /**
     * 弹出天数间隔
     */
    var tipShowDayInterval = 7

    /**
     *  一共弹出次数
     */
    var tipShowCountDid = 2

    /**
     * bar 标题
     */
    var barTitle = "分享好书赚金币"

    /**
     * 奖励数目
     */
    var barReward = 0

    /**
     * bar 描述
     */
    var barText = "可在「福利-日常福利」找到本活动"

    /**
     * 是否展示
     */
    var isBarOpen = false
    /**
     * 微信schema
     */
    var wxSchema = ""

    /**
     * 扫码schema
     */
    var scanSchema = ""

    /**
     * conf_extra透传
     */
    var confExtra = ""

    /***
     * 挂件标题
     */
    var pendantTitle = "分享好剧赚金币"
    /***
     * 挂件schema
     */
    var pendantSchema = ""


    /**
     * 是否完成新多次邀请
     */
    val isMultiInviteCompleted: Boolean
        get() {
            // With Polaris disabled, or when no such task is found, the task counts as completed.
            if (!PolarisConfigCenter.isPolarisEnable()) {
                return true
            }
            val task = PolarisTaskManager.getInstance().findTask(TASK_ID_MULTI_INVITE)
            return task?.completed ?: true
        }

    /**
     * 读取多次邀请任务配置
     */
    fun loadTaskConfig() {
        var task = PolarisTaskManager.getInstance().findTask(TASK_ID_MULTI_INVITE)

        // When the task is missing, every field keeps its previous value rather than going back to
        // the defaults.
        if (task != null) {
            confExtra = task.confExtra

            val confExtraJson = task.confExtraJson

            confExtraJson.optString("tip_title", "")

            // tip_condition is given in seconds. The default 300 gives tipConditionMs of 300000,
            // the same five minutes as the initial value.
            var condition = confExtraJson.optInt("tip_condition", 60 * 5)
            tipConditionMs = condition * 1000L

            confExtraJson.optLong("tip_stay_time", 5000L)

            tipShowCountPerDay = confExtraJson.optInt("tip_show_count_per_day", 1)

            tipShowDayInterval = confExtraJson.optInt("tip_show_day_interval", 7)

            tipShowCountDid = confExtraJson.optInt("tip_show_count_did", 2)

            // Each field falls back to its own default when its key is absent, so a partial config
            // leaves the rest at those defaults.
            isBarOpen = confExtraJson.optBoolean("is_bar_open", false)

            barTitle = confExtraJson.optString("bar_title", "分享好书赚金币")

            barReward = confExtraJson.optInt("bar_reward", 0)

            barText = confExtraJson.optString("bar_text", "可在「福利-日常福利」找到本活动")

            wxSchema = confExtraJson.optString("wx_schema", "")

            scanSchema = confExtraJson.optString("scan_schema", "")

            val downgradeChannels = confExtraJson.optString("downgrade_channels", "")

            pendantTitle = confExtraJson.optString("pendant_title", "分享好剧赚金币")

            pendantSchema = confExtraJson.optString("pendant_schema", "")
        }
    }

    private var shareClicked = false

    private val shareWaiting = AtomicBoolean()

    private val shareEventSubscriber = object : JsEventSubscriber {
        // Every received event is logged. Only the welfare-page share button event sets
        // shareClicked and clears shareWaiting.
        override fun onReceiveJsEvent(event: Js2NativeEvent) {
            LogWrapper.info(TAG, "taskMgr, onReceiveJsEvent: ${event.eventName}")
            if (event.eventName == "novelOnClickWelfarePageShareButton") {
                shareClicked = true
                shareWaiting.set(false)
            }
        }


    }

    private val inviteFlag = AtomicBoolean(false)

    /**
     * 任务更新回调
     */
    @Subscriber
    fun onTaskListUpdate(event: RecordHolderT) {

        // Rereading on each task list update keeps the fields in step with the newest task config.
        loadTaskConfig()
    }


    /**
     * 不带标签信息的schemaType转换
     */
    fun buildShareSchemaNoGenre(schemaType: String, shareTitle: String?, shareImage: String?, shareBookId: String?, shareVid: String?, shareSid: String?, reportArgs: JSONObject?): String {
        // Same as buildShareSchema with a null genre, so share_genre is left out of the JSON.
        return buildShareSchema(schemaType, shareTitle, shareImage, shareBookId, shareVid, shareSid, null, reportArgs)
    }

    /**
     * 生成schema
     */
    fun buildShareSchema(schemaType: String, shareTitle: String?, shareImage: String?, shareBookId: String?, shareVid: String?, shareSid: String?, shareGenre: String?, reportArgs: JSONObject?): String {

        // Unknown schema types give an empty schema. That empty string is still parsed and gets
        // the parameter appended.
        val schema = when (schemaType) {
            "wechat" -> wxSchema
            "scan" -> scanSchema
            "pendant" -> pendantSchema
            else -> ""
        }

        LogWrapper.debug(TAG, "schemaReformat schema = ${schema}")
        try {
            val jsonObject = JSONObject()

            jsonObject.put("share_title", shareTitle)
            jsonObject.put("share_image", shareImage)
            jsonObject.put("conf_extra", confExtra)
            // In org.json, putting a null value removes the key, so a null title, image or genre
            // is simply absent. The other ids are only added when present.
            jsonObject.put("share_genre", shareGenre)

            if (shareBookId != null) {
                jsonObject.put("share_book_id", shareBookId)
            }

            if (shareVid != null) {
                jsonObject.put("share_vid", shareVid)
            }

            if (shareSid != null) {
                jsonObject.put("share_sid", shareSid)
            }

            if (reportArgs != null) {
                jsonObject.put("share_report_args", reportArgs)
            }

            // Any existing first_frame_data is stripped first, so the appended one is the only
            // copy.
            val schemaWithoutParam = NsUgApi.IMPL.getUtilsService().removeParamsForKey(schema, "first_frame_data")

            val schemeBuilder = Uri.parse(schemaWithoutParam).buildUpon()
            // appendQueryParameter URL-encodes the JSON text. For example, a share_title with
            // spaces is escaped in the final string.
            schemeBuilder.appendQueryParameter("first_frame_data", jsonObject.toString())

            LogWrapper.debug(TAG, "schemaReformat schemeBuilder = ${schemeBuilder}")

            return schemeBuilder.toString()
        } catch (e: JSONException) {
            // On a JSON error, the chosen schema is returned unchanged, without any share data.
            LogWrapper.error(TAG, "schemaReformat jsonObject error", e)
        }

        return schema
    }
}
