package app.polaris.task

import android.os.Bundle
import app.polaris.task2.AlveNixOpenPageMgr
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.util.ToastUtils
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The sign-in tasks' tip: which sign-in it last offered and the texts cached for the day. */
object SignInDialogHelper {

    /** "new_user_signin_v2" or "sign_in": the task the last sign-in tip stands for. */
    @JvmField
    var lastSignInType: String? = null

    /** Sign-in texts kept by day (the daily task) and by seven-day cycle key. */
    object SignInCache {
        @JvmField
        val cacheMap: MutableMap<String, String> = HashMap()

        private fun day(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)

        fun getSevenDayCacheKey(date: Date): String = "seven_day_sign_in_" + day(date)

        fun getDailyCacheKey(date: Date): String = "daily_sign_in_" + day(date)

        fun hasCachedValue(key: String): Boolean = !cacheMap[key].isNullOrEmpty()

        fun getCachedValue(key: String): String? = cacheMap[key]
    }

    /** A done task only says so; otherwise the task page opens at the task. */
    fun tryParseExtraAndShowToastOrDialog(key: String?, extra: JSONObject?, done: Boolean) {
        if (done) {
            ToastUtils.showCommonToast("你已完成该任务")
            return
        }
        val activity = ActivityRecordManager.inst().currentVisibleActivity
        AlveNixOpenPageMgr.openTaskPage(activity, key, Bundle().apply { putString("anchor", key) })
    }
}
