/*
 * Drives a robot push prompt from card lifecycle callbacks. onCreate registers a skin-change
 * receiver, and onDestroy must unregister it. onVisible refreshes the helper view, then passes
 * gates in order before subscribing to an unread robot message stream: login, close count, show
 * interval and plugin availability. onInVisible clears those subscriptions and dismisses the push
 * view. createView attaches a new view to the holder, which lets onVisible refresh it later.
 */
package im.robotpush

import android.content.Context
import android.content.Intent
import android.view.View
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.plugin.common.PluginServiceManager
import com.belnevio.read.social.im.IMConfig
import com.belnevio.read.social.im.IMHelperImpl
import app.navigation4.CommunitySwitch
import app.navigation4.CommunityUtils
import app.ugc.misc.CallbackConsumer
import app.ugc.misc.MineUgcHelper
import app.ugc.misc.OtherUgcHelper
import app.ugc.misc.RobotPushFilter
import app.ugc.misc.RobotPushPresenter
import app.ugc.misc.RobotPushShowAction
import app.ugc.misc.UnreadErrorConsumer
import app.ugc.misc.UnreadErrorHandler
import category.forum.CardParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pushview.RobotPushView

class RobotPushController(val host: CardParams.ContextHolder) : CardParams {

    /**
     * Null when switch 1 is off, so createView returns null and onVisible skips the refresh.
     */
    val holder: OtherUgcHelper? = if (CommunitySwitch.isEnabled(1)) {
        OtherUgcHelper()
    } else {
        null
    }

    init {
        if (CommunitySwitch.isEnabled(25)) {
            // The instance is built for its construction effects only and is not kept.
            MineUgcHelper()
        }
    }

    /**
     * Null when IM is disabled, which makes the skin update, gating and hiding all no-ops.
     */
    val presenter: RobotPushPresenter? = if (IMHelperImpl.IMStatusHelper.isImEnabled()) {
        RobotPushPresenter(host)
    } else null

    val skinReceiver = object : AbsBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            if ("action_skin_type_change" == action) {
                presenter?.pushView?.updateState(if (SkinManager.isNightMode()) 5 else 1)
            }
        }
    }

    override fun onCreate() {
        App.registerLocalReceiver(skinReceiver, "action_skin_type_change")
    }

    override fun onVisible() {
        // Refreshes only a view attached by createView that is currently visible, and only for a
        // logged-in user.
        holder?.helper?.takeIf { it.visibility == View.VISIBLE }?.let { helper ->
            if (NsCommonDepend.IMPL.acctManager().islogin()) {
                helper.refresh()
            }
        }
        presenter?.let {
            it.visible = true
            // 1. 必须登录
            if (!NsCommonDepend.IMPL.acctManager().islogin()) return@let
            // 2. 关闭次数小于最大限制
            val prefs = CommunityUtils.frequencyPrefs
            val closeCount = prefs.getInt("key_robot_push_close_time_v615", 0)
            // The check uses >=, so with a maximum of 3 the third recorded close already blocks
            // display.
            if (closeCount >= IMConfig.config.robotPush.maxCloseCount) {
                RobotPushPresenter.logger.i("【robot-push】关闭次数超过配置，不再展示")
                return@let
            }
            // 3. 距离上次展示大于时间间隔限制
            val lastShowTime = prefs.getLong("key_last_show_robot_push_time_v615", 0)
            val interval = (System.currentTimeMillis() - lastShowTime)
            // showInterval is in seconds and is scaled to milliseconds here, so 600 needs more
            // than 600000 ms since the last show. A missing timestamp reads as 0, and that passes
            // the check.
            if (interval <= IMConfig.config.robotPush.showInterval * 1000) {
                RobotPushPresenter.logger.i("【robot-push】展示间隔不满足条件，interval = ${interval / 1000}秒")
                return@let
            }
            // 4. 有未读消息可以展示
            val dispose = PluginServiceManager.ins().imPlugin.getTargetUnReadRobotMessage(RobotPushFilter())
            if (dispose == null) {
                RobotPushPresenter.logger.i("【robot-push】dispose == null, 可能是插件没加载")
                return@let
            }
            // The stream is fetched on the io scheduler and delivered on the main thread for view
            // updates.
            val disposable = dispose.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CallbackConsumer(RobotPushShowAction(it)),
                    UnreadErrorConsumer(UnreadErrorHandler())
                )
            // Tracking the subscription lets onInVisible cancel a pending fetch.
            it.disposables.add(disposable)
        }
    }

    override fun onInVisible() {
        presenter?.let {
            it.visible = false
            it.disposables.clear()
            it.pushView?.dismiss(false)
        }
    }

    override fun createView(context: Context): RobotPushView? {
        return holder?.let {
            val view = RobotPushView(context)
            it.helper = view
            return@let view
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        App.unregisterLocalReceiver(skinReceiver)
    }

    companion object {
        init {
            Covode.recordClassIndex(677129)
        }
    }
}
