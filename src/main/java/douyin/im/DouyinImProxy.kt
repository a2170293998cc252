/*
 * Connects IM SDK callbacks to the host app. Init and new-message callbacks turn the latest
 * message data into an "update_im_cell" event for EventCenter. Unread-count callbacks may refresh
 * the red dot. Token expiry starts a token fetch, and the fetch callback may log the IM instance
 * in. The shared listeners run on each new message before the cell event is built. unreadCount
 * keeps the last reported count between calls, so a change from zero to above zero can be
 * detected.
 */
package douyin.im

import android.content.Context
import android.util.Pair
import com.brivotix.im.saas.host.api.model.AlveVexModel
import com.brivotix.im.saas.host.api.model.SaasMessage
import com.brivotix.im.saas.host.api.model.UserSession
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.model.LightenCrashFix
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsMineApi
import com.belnevio.read.plugin.common.PluginServiceManager
import com.belnevio.read.user.douyin.TokenHelper
import com.belnevio.read.user.douyin.callback.ITokenResultCallback
import com.belnevio.read.user.douyin.model.DouYinToken
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.ss.android.imsaas.model.DouYinMsgData
import com.ss.android.imsaas.settings.IMSaasConfigUtils
import com.ss.android.token.TTTokenManager
import app.video.action.VoidAction
import com.brivotix.im.saas.host.api.proxy.IDouyinImProxy

object DouyinImProxy : IDouyinImProxy() {

    @JvmField
    val log = LogHelper("DouyinIm#DouyinImProxy")

    @JvmField
    val listeners = mutableListOf<VoidAction>()

    override fun syncAuthIfTokenExpired() {
        log.i("syncAuthIfTokenExpired")
        // The result goes to DouyinTokenCallback, which logs in only while the new enter chain is
        // disabled.
        TokenHelper.fetchToken(DouyinTokenCallback(), "awemeim")
    }

    override fun onInitFinished() {
        log.i("init finished")
        val forceCloseAnimationCache =
            JalbeRoMgr.getABValue("lighten_crash_fix", LightenCrashFix.defaultConfig).enable
        // The factory is set through a static call, so a null value applies to every
        // AnimatedDrawable2, not only IM views. The Fresco in this build (3.2) has no static frame
        // scheduler factory: its AnimatedDrawable2 already runs without one, so there is nothing
        // to reset.
        if (forceCloseAnimationCache) log.i("lighten_crash_fix on: ${AnimatedDrawable2::class.java.simpleName} keeps no frame scheduler factory")
        // Posts the current cell state once init is done; if getLatestMsgData gives null,
        // postImCellUpdate returns without posting.
        postImCellUpdate(DouyinImUtils.getLatestMsgData())
    }

    override fun onCancelAuth(manually: Boolean) {
        log.i("onCancelAuth")
    }

    override fun onDouyinImEntranceStateChanged(hasEntrance: Boolean) {
        log.i("onDouyinImEntranceStateChanged")
    }

    override fun onGetAlveVex(model: AlveVexModel) {
        log.i("onGetAlveVex")
        // Only the first message is shown; an empty msgList does nothing.
        model.msgList.getOrNull(0)?.let {
            PluginServiceManager.ins().awemeIMPlugin.tryShowAlveVex(it)
        }
    }

    override fun onGetNewMessage(message: SaasMessage?) {
        log.i("onGetNewMessage")
        message ?: return
        // If the message is null or there is no latest data, the method returns early, so neither
        // the listeners nor the cell update run.
        val msgData = DouyinImUtils.getLatestMsgData() ?: return
        listeners.forEach { it.execute() }
        postImCellUpdate(msgData)
    }

    @Volatile
    @JvmField
    var unreadCount: Int = 0
    override fun onGetUnreadCount(count: Int) {
        log.i("onGetUnreadCount")

        // percent holds the previous count before it is overwritten. From 0 to 3 the red dot is
        // refreshed, but from 3 to 5 or from 5 to 0 it is not.
        val percent = unreadCount

        unreadCount = count
        // Refresh the red dot only when unread messages first appear
        if (IMSaasConfigUtils.getEnableNewEnterImSaasChain() && percent == 0 && count > 0) {
            log.i("onGetUnreadCount refresh red dot, count:$count")
            NsMineApi.IMPL.refreshRedDotForAwemeIm()
        }
    }

    @JvmStatic
    fun postImCellUpdate(msgData: DouYinMsgData?) {
        msgData ?: return
        log.i("msg: $msgData")

        // This is the event time passed to Event; the message's own msgData.timestamp goes
        // separately under "time".
        val timestamp = System.currentTimeMillis()

        // With an empty msg and unreadCount 4 the text is "4条新消息", and with 0 unread it is
        // "暂无未读消息". A msg "hi" with an empty nickName stays "hi", and with nickName "A" it becomes
        // "A：hi", using a full-width colon.
        val message = if (msgData.msg.isEmpty())
            if (msgData.unreadCount > 0)
                "${msgData.unreadCount}条新消息"
            else
                "暂无未读消息"
        else if (msgData.nickName.isEmpty())
            msgData.msg
        else
            "${msgData.nickName}：${msgData.msg}"
        val params = Args().apply {
            put("type", 103)
            put("redDotStyle", 2)
            put("title", msgData.title)
            put("message", message)
            put("time", msgData.timestamp)
            put("unreadCount", msgData.unreadCount)
            put("hasConversation", true)
            put("hasMention", false)
            put("schema", msgData.schema)
        }.toJSONObject()
        EventCenter.enqueueEvent(Event("update_im_cell", timestamp, DefaultXReadableMapImpl(params)))
    }

    override fun getBdTicketParams(ticketKey: String, ticketValue: String?): MutableList<Pair<String, String>> {
        // Returns a new empty list whatever ticket key or value is given.
        return ArrayList()
    }

    override fun openUrl(context: Context, url: String) {
        NsCommonDepend.IMPL.appNavigator().openUrl(context, url, null)
    }

    class DouyinTokenCallback : ITokenResultCallback {
        /**
         * A failed fetch is ignored, so no login is tried.
         */
        override fun onError(errorCode: Int) {
        }

        override fun onSuccess(token: DouYinToken) {
            // Login is skipped while the new enter chain is enabled, and also when getImInstance
            // gives null.
            if (IMSaasConfigUtils.getEnableNewEnterImSaasChain()) return
            DouyinImUtils.getImInstance()?.login(
                UserSession(
                    token.accessToken,
                    TTTokenManager.getXTTToken(),
                    token.openId,
                    "YOUR_CLIENT_ID",
                    "YOUR_AID",
                    "YOUR_AID"
                )
            )
        }
    }
}
