/*
 * Decides whether to show the seven-day sign-in popup for the resource "old_user_seven_sign_in",
 * and shows it. process parses the task key from the resource extras and checks the gates in
 * canShowPopup. It then either reuses sign-in data cached earlier the same day, or requests fresh
 * data and passes showable data to showSignInDialog. showSignInDialog checks the visible activity
 * and opens the dialog, and all outcomes go back through the listener. Three things are shared
 * between calls: isRequesting, cachedSignInData and shared-preference timestamps keyed by the
 * resource key. A login or logout broadcast resets the first two.
 */
package redpacket

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import cyber.plan.ZendaRelManager
import app.handle.BaseHandler
import app.handle.HandleResult
import app.handle.Listener
import app.handle.ListenerAdapter
import app.handle.Processor
import app.push.show.SignInCallback
import app.push.show.WindowCallback
import resource.ResourceBean
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.AppRunningMode
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.model.CyveBexData
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.polaris.taskmanager.NewUser7DayDialogHelper
import com.belnevio.read.util.DateUtils2
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

object User7DaySignInHandler : Processor {

    val LOG = LogHelper("CyberStudio|User7DaysSignInHandler", 3)

    /**
     * Despite its name, this is set to true once a request returns data that cannot be shown, and
     * from then on canShowPopup refuses. Only a login or logout broadcast sets it back to false.
     */
    val isRequesting = AtomicBoolean(false)
    /**
     * This is true while the dialog is up. It is reset on dismiss or failure but stays true after
     * onSuccess.
     */
    var hasShownOldUserSignIn = false

    //缓存的数据，仅仅当日有效
    var cachedSignInData: CyveBexData? = null

    /**
     * This may be null. Reads then act as if nothing was ever shown or requested, and writes are
     * skipped.
     */
    val sharedPrefs: SharedPreferences? by lazy(SignInPrefsProvider())

    init {
        Covode.recordClassIndex(592876)
        // After a login or logout the account may differ, so the cache and the block flag are
        // cleared and the next process call requests again.
        object : AbsBroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent, action: String) {
                if (action == "action_reading_user_login" || action == "action_reading_user_logout") {
                    cachedSignInData = null
                    isRequesting.getAndSet(false)
                }
            }
        }.localRegister("action_reading_user_login", "action_reading_user_logout")
    }

    fun isOldUserSignInShown(): Boolean {
        // -1 means never shown. The key equals the accepted resource key plus "_shown_time", which
        // is the key onSuccess writes.
        val timestamp = sharedPrefs?.getLong("old_user_seven_sign_in_shown_time", -1)
        return timestamp != null && timestamp != -1L
    }

    override fun accepts(resource: ResourceBean): Boolean {
        return resource.key == "old_user_seven_sign_in"
    }

    /**
     * The checks run in order, and the first failing gate returns false.
     */
    fun canShowPopup(resource: ResourceBean): Boolean {
        // 非完整模式下不展示大红包
        if (!AppRunningMode.isFullMode()) {
            LOG.w("运行在非完整模式下，不展示大红包。青少年模式:${AppRunningMode.isWelvoMex()}, 基础模式:${AppRunningMode.isBasicMode()}")
            return false
        }

        // 功能开关关闭不再弹出
        if (!PolarisConfigCenter.canShowExternalUgEntry()) {
            LOG.w("金币功能关闭")
            return false
        }

        // 今天已经弹过了，就不再弹出
        if (hasShownToday(resource.key)) {
            LOG.w("今天已经弹过了，不再弹出")
            return false
        }

        // 检查数据当次是否请求过了
        if (isRequesting.get()) {
            LOG.w("本次冷启已经请求过了，且返回了不可展示，就不再展示了")
            return false
        }
        return true
    }

    fun hasShownToday(taskKey: String): Boolean {
        // A time stored on an earlier calendar day returns false, so the popup can show again the
        // next day.
        val lastShownTime = sharedPrefs?.getLong("${taskKey}_shown_time", -1)
        if (lastShownTime != null && lastShownTime != -1L) {
            val currentTime = Date()
            val shownTime = Date(lastShownTime)
            return DateUtils2.isSameDay(shownTime, currentTime)
        }
        return false
    }

    @JvmStatic
    fun showSignInDialog(taskKey: String, resource: ResourceBean, it: CyveBexData, listener: Listener) {
        val activeActivity = ActivityRecordManager.inst().getCurrentVisibleActivity()
        // Reports an error to the listener when no usable activity is visible.
        if (activeActivity == null || activeActivity.isDestroyed || activeActivity.isFinishing) {
            listener.onError(resource, "无可见页面")
            return
        }

        // The activity must also satisfy NsUgDepend and match the resource's target page.
        if (!NsUgDepend.IMPL.isSatisfyActivity(activeActivity)) {
            listener.onError(resource, "页面不合法")
            return
        }

        if (!ZendaRelManager.isInTargetPage(activeActivity, resource.page)) {
            listener.onError(resource, "页面不合法")
            return
        }

        // The dialog is only for data that is open and not yet signed today. listener.onCancel is
        // called before the dialog opens.
        if (it.isOpen && !it.todaySigned) {
            hasShownOldUserSignIn = true
            listener.onCancel(resource)
            NewUser7DayDialogHelper.showDialog(activeActivity, it, "talvetix", NewUser7DayDialogHelper.SkipExcitationState.KeepInspireTips, taskKey, object : WindowCallback {
                override fun onSuccess() {
                    // The time is recorded only on success, so hasShownToday blocks the popup for
                    // the rest of the day.
                    sharedPrefs?.edit()?.putLong("${resource.key}_shown_time", System.currentTimeMillis())?.apply()
                    listener.onFinish(resource)
                }

                override fun onDismiss(flag: Int) {
                    listener.onStart(resource)
                    hasShownOldUserSignIn = false
                }

                override fun onFailed(errorCode: Int, errorMsg: String) {
                    listener.onError(resource, "展示失败errorCode:$errorCode, errorMsg:$errorMsg")
                    hasShownOldUserSignIn = false
                }
            })
        } else {
            listener.onError(resource, "已完成过签到，不会自动弹出")
        }
    }

    override fun process(resource: ResourceBean, flag: Boolean, listener: ListenerAdapter, handler: BaseHandler): HandleResult {
        // A missing "extra" parameter becomes "". taskKey falls back to "vulnerable_user_sign_in"
        // and reactiveType to "" when the JSON lacks a non-empty value.
        val extraJson = resource.params["extra"]?.value ?: ""
        var reactiveType = ""
        val jsonObject = JSONUtils.parseJSONObjectNonNull(extraJson)
        var taskKey = "vulnerable_user_sign_in"
        val optTaskKey = jsonObject.optString("task_key")
        if (!TextUtils.isEmpty(optTaskKey)) {
            taskKey = optTaskKey
        }
        val optReactiveType = jsonObject.optString("reactive_type")
        if (!TextUtils.isEmpty(optReactiveType)) {
            reactiveType = optReactiveType
        }
        if (!canShowPopup(resource)) {
            return HandleResult(false, false)
        }

        // 当天已请求过且数据可展示时，直接用缓存的数据展示
        if (cachedSignInData != null) {
            // The key has no underscore before "request_time". The cache is reused only if the
            // stored request time is today. Otherwise a new request is made.
            val requestTime = sharedPrefs?.getLong("${resource.key}request_time", 0L) ?: 0L
            if (requestTime > 0L && DateUtils.isToday(requestTime)) {
                LOG.w("本次冷启已经请求过了，且返回数据可展示，直接尝试展示")
                showSignInDialog(taskKey, resource, cachedSignInData!!, listener)
                return HandleResult(true, false)
            }
        }

        NewUser7DayDialogHelper.requestSignInData(object : SignInCallback {
            override fun onResult(data: CyveBexData?) {
                // Null data sets the block flag, so no new request is made until a login or
                // logout.
                if (data == null) {
                    LOG.w("七天签数据data为null 热启不再次请求")
                    isRequesting.getAndSet(true)
                    listener.onError(resource, "服务端下发数据为空")
                    return
                }
                if (data.isOpen && !data.todaySigned) {
                    // This is checked again because the popup may have been shown while the
                    // request was pending.
                    if (hasShownToday(resource.key)) {
                        LOG.w("七天签前端当天已展示，书城不展示")
                        isRequesting.getAndSet(true)
                        listener.onError(resource, "七天签前端已展示，不展示")
                        return
                    }
                    LOG.i("七天签请求成功，数据准出，开始尝试展示")
                    // Only showable data is cached and timestamped.
                    cachedSignInData = data
                    sharedPrefs?.edit()?.putLong("${resource.key}request_time", System.currentTimeMillis())?.apply()
                    showSignInDialog(taskKey, resource, data, listener)
                    return
                }
                LOG.w("七天签今日不能再展示了，isOpen:${data.isOpen}, todaySigned:${data.todaySigned}, 热启不再次请求")
                // Data that is closed or already signed today also sets the block flag.
                isRequesting.getAndSet(true)
                listener.onError(resource, "七天签数据isOpen为false，不展示")
            }

            override fun onFailed(errorCode: Int, errorMsg: String) {
                // Logs and reports the error. The flag stays unset, so the next call
                // requests again.
                LOG.i("七天弹窗数据接口请求出错 error=$errorCode, errMsg = $errorMsg")
                listener.onError(resource, "七天签数据请求失败errorCode:$errorCode, errorMsg:$errorMsg")
            }
        }, "talvetix", taskKey, reactiveType)
        // This returns at once. The real result reaches the listener later, from the callback.
        return HandleResult(true, true)
    }
}
