/*
 * Handles resources whose sourceId is "seven_sign_in" by deciding whether to show the new-user
 * seven-day sign-in dialog. process first runs the canShow gates. It then either reuses the cached
 * response, when its saved request time is today, or asks NewUser7DayDialogHelper for fresh data
 * and hands the answer to CyveBexCallback. On any rejection the callback sets coldStartRequested,
 * so canShow refuses until a login or logout broadcast clears it. An accepted response is cached,
 * timestamped in the "new_user_signin_ab" prefs and shown through showSignInDialog.
 */
package redpacket

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import app.handle.BaseHandler
import app.handle.HandleResult
import app.handle.Listener
import app.handle.ListenerAdapter
import app.handle.Processor
import app.push.show.SignInCallback
import app.push.show.WindowCallback

import com.bytedance.covode.number.Covode
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.app.AppRunningMode
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.model.CyveBexData
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.polaris.taskmanager.NewUser7DayDialogHelper
import com.belnevio.read.polaris.taskmanager.NewUserGuideManager

import resource.ResourceBean

import java.util.concurrent.atomic.AtomicBoolean

object CyveBexHandler : Processor {
    init {
        Covode.recordClassIndex(592871)
    }

    private val LOG = LogHelper("CyberStudio|CyveBexHandler", 3)

    /**
     * Set only by CyveBexCallback when a response is rejected, and while it is true canShow
     * returns false. Because it is private, only the login/logout receiver below ever resets it.
     */
    private val coldStartRequested = AtomicBoolean(false)

    /**
     * Holds the last response that passed every callback check. process reuses it only while
     * last_request_time is today, and the login/logout receiver drops it.
     */
    private var cachedSignInData: CyveBexData? = null

    /**
     * Nullable by type, so reads in process fall back to 0L and the write after an accepted
     * response is skipped when it is null.
     */
    private val lastRequestTimePref: SharedPreferences? by lazy {
        App.context().getSharedPreferences("new_user_signin_ab", Context.MODE_PRIVATE)
    }

    // 登录或登出时清空缓存的签到数据和冷启请求标记
    init {
        // Registered once, when the object is first initialized; the action is compared again
        // inside because onReceive gets it as a parameter.
        object : AbsBroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent, action: String) {
                if (action == "action_reading_user_login" || action == "action_reading_user_logout") {
                    cachedSignInData = null
                    coldStartRequested.set(false)
                }
            }
        }.localRegister("action_reading_user_login", "action_reading_user_logout")
    }

    /**
     * The gates run in this order, and the first one that fails logs and returns false: full app
     * mode, coin entry allowed, not shown today, and no rejected response since start or the last
     * login/logout.
     */
    @JvmStatic
    fun canShow(): Boolean {
        if (!AppRunningMode.isFullMode()) {
            LOG.w("运行在非完整模式下，不展示大红包。青少年模式:${AppRunningMode.isWelvoMex()}, 基础模式:${AppRunningMode.isBasicMode()}")
            return false
        }

        if (!PolarisConfigCenter.canShowExternalUgEntry()) {
            LOG.w("金币功能关闭")
            return false
        }

        if (NewUser7DayDialogHelper.hasShownToday()) {
            LOG.w("今天已经弹过了，不再弹出")
            return false
        }

        // 之前已经请求过了
        if (coldStartRequested.get()) {
            LOG.w("本次冷启已经请求过了，且返回了不可展示，就不再展示了")
            return false
        }

        return true
    }

    override fun accepts(resource: ResourceBean): Boolean {
        return resource.sourceId == "seven_sign_in"
    }

    /**
     * Returns without calling the listener when there is no live visible activity; other refusals
     * and show failures go to listener.onError. A successful show marks the day as shown and sets
     * the showing flag, while dismissal clears that flag and sets sevenDayDialogOver.
     */
    @JvmStatic
    fun showSignInDialog(
        resource: ResourceBean,
        data: CyveBexData,
        listener: Listener
    ) {
        val activity = ActivityRecordManager.inst().getCurrentVisibleActivity()
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }

        if (!NsUgDepend.IMPL.isSatisfyActivity(activity)) {
            listener.onError(resource, "页面不合法")
            return
        }

        // Checked here as well because the cached path in process reaches this method without
        // passing through the callback's filters.
        if (!data.isOpen || data.todaySigned) {
            listener.onError(resource, "已完成过签到，不会自动弹出")
            return
        }

        // Reset before showing; onDismiss sets it back to true, while onFailed calls
        // notifySevenDaySignInDialogOver instead.
        NewUserGuideManager.sevenDayDialogOver = false
        
        NewUser7DayDialogHelper.showDialog(
            activity,
            data,
            "talvetix",
            NewUser7DayDialogHelper.SkipExcitationState.KeepInspireTips, null,
            object : WindowCallback {
                override fun onSuccess() {
                    NewUserGuideManager.sevenDaySignInDialogShowing = true
                    NewUserGuideManager.hasExposed = true
                    NewUser7DayDialogHelper.markShownToday()
                    listener.onFinish(resource)
                }

                override fun onDismiss(type: Int) {
                    NewUserGuideManager.sevenDaySignInDialogShowing = false
                    NewUserGuideManager.sevenDayDialogOver = true
                    listener.onStart(resource)
                }

                override fun onFailed(errorCode: Int, errorMsg: String) {
                    listener.onError(resource, "展示失败errorCode:$errorCode, errorMsg:$errorMsg")
                    NewUserGuideManager.notifySevenDaySignInDialogOver()
                }
            }
        )
    }

    /**
     * Returns HandleResult(false, false) when canShow refuses, (true, false) after showing cached
     * data directly, and (true, true) once a request is sent, with the outcome handled by
     * CyveBexCallback.
     */
    override fun process(
        resource: ResourceBean,
        flag: Boolean,
        listener: ListenerAdapter,
        handler: BaseHandler
    ): HandleResult {
        if (!canShow()) {
            return HandleResult(false, false)
        }

        // 上一次已经请求过了，且有数据可以直接展示了
        if (cachedSignInData != null) {
            // Example: if the cache is present but the pref is missing or 0, this reads 0, so the
            // cache is ignored and a new request is sent; a timestamp from yesterday fails isToday
            // the same way.
            val lastRequestTime = lastRequestTimePref?.getLong("last_request_time", 0L) ?: 0L
            if (lastRequestTime > 0 && DateUtils.isToday(lastRequestTime)) {
                LOG.w("本次冷启已经请求过了，且返回数据可展示，直接尝试展示")
                showSignInDialog(resource, cachedSignInData!!, listener)
                return HandleResult(true, false)
            }
        }

        // Only "enter_talvetix" maps to "talvetix". Every other value sends an empty string.
        val enterFrom =  if (resource.enterFrom == "enter_talvetix") {
            "talvetix"
        } else {
            ""
        }

        NewUser7DayDialogHelper.requestSignInData(
            CyveBexCallback(resource, listener),
            enterFrom,
            "new_user_signin_v2",
            ""
        )

        return HandleResult(true, true)
    }

    /**
     * Applies four filters in order: null data, closed or already signed, already shown today, and
     * the experiment block. Each one sets coldStartRequested and reports onError, so later process
     * calls stop at canShow until a login or logout.
     */
    private class CyveBexCallback(
        private val resource: ResourceBean,
        private val listener: ListenerAdapter
    ) : SignInCallback {
        override fun onSignInSuccess(data: CyveBexData?) {
            if (data == null) {
                LOG.w("七天签数据data为null 热启不再次请求")
                coldStartRequested.set(true)
                listener.onError(resource, "服务端下发数据为空")
                return
            }

            // 签到还没开，或者今天已经签到了就不需要弹了
            if (!data.isOpen || data.todaySigned) {
                LOG.w(
                    "七天签今日不能再展示了，isOpen:${data.isOpen}, todaySigned:${data.todaySigned}, 热启不再次请求"
                )
                coldStartRequested.set(true)
                listener.onError(resource, "七天签数据isOpen为false，不展示")
                return
            }

            // Rechecked because canShow ran before the request was sent.
            if (NewUser7DayDialogHelper.hasShownToday()) {
                LOG.w("七天签前端当天已展示，书城不展示")
                coldStartRequested.set(true)
                listener.onError(resource, "七天签前端已展示，不展示")
                return
            }

            val extraJson = JSONUtils.parseJSONObjectNonNull(data.extra)
            if (!NewUserGuideManager.shouldShowInspireExpose(extraJson)) {
                LOG.w("七天签命中实验，拦截展示")
                coldStartRequested.set(true)
                listener.onError(resource, "七天签命中实验条件，不展示")
                return
            }

            LOG.i("七天签请求成功，数据准出，开始尝试展示")
            
            // 缓存数据 写到sp
            cachedSignInData = data
            // Stores the time that process reads back, so a later call on the same day can show
            // the cached data without a new request.
            lastRequestTimePref?.edit()?.putLong("last_request_time", System.currentTimeMillis())?.apply()

            showSignInDialog(resource, data, listener)
        }

        /**
         * Only logs, leaving coldStartRequested and the cache unchanged, so a later process call
         * will request again.
         */
        override fun onFailed(errorCode: Int, errorMsg: String) {
            LOG.i("七天弹窗数据接口请求出错 error=$errorCode, errMsg = $errorMsg")
        }
    }
}
