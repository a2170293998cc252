/*
 * Lets the split_coin_activity_dialog resource through only when two flags report true: one from
 * BsColdStartService and NewUserGuideManager's seven-day sign-in flag. If either is false, the
 * listener gets onError with "isDisableDialog" and HandleResult(false, false) is returned.
 * Otherwise the resource goes to baseHandler.execute wrapped in SplitCoinCallback, which forwards
 * every event and also sends a local broadcast on start.
 */
package dialog.interceptor

import android.content.Intent
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.brickservice.BsColdStartService
import com.belnevio.read.app.App
import com.belnevio.read.polaris.taskmanager.NewUserGuideManager
import app.handle.BaseHandler
import app.handle.HandleResult
import app.handle.ListenerAdapter
import app.handle.Processor
import resource.ResourceBean

object SplitCoinInterceptor : Processor {

    private const val TAG = "SplitCoinResourceInterceptor"

    override fun accepts(resourceBean: ResourceBean): Boolean {
        return resourceBean.sourceId == "split_coin_activity_dialog"
    }

    override fun process(
        resourceBean: ResourceBean,
        flag: Boolean,
        listener: ListenerAdapter,
        baseHandler: BaseHandler,
    ): HandleResult {
        // If BsColdStartService.IMPL is null, this flag defaults to true, so then only the sign-in
        // flag can block.
        val isGarreVexOver =
            BsColdStartService.IMPL?.isGarreVexDialogEnqueueOver ?: true
        val isSevenDaySignInDialogOver = NewUserGuideManager.isSevenDaySignInDialogOver
        LogWrapper.info(TAG, "call showDialog(), isGarreVexOve = $isGarreVexOver, isSevenDaySignInDialogOver = $isSevenDaySignInDialogOver")
        if (isGarreVexOver && isSevenDaySignInDialogOver) {
            return baseHandler.execute(resourceBean, SplitCoinCallback(listener))
        } else {
            // Unlike a silent rejection, the caller is told why through onError before the failed
            // result is returned.
            listener.onError(resourceBean, "isDisableDialog")
            return HandleResult(false, false)
        }
    }

    /**
     * Forwards each callback to the wrapped listener before doing its own work, so callers observe
     * the same events as without the wrapper.
     */
    private class SplitCoinCallback(private val listener: ListenerAdapter) : ListenerAdapter() {

        override fun onStart(resourceBean: ResourceBean?) {
            listener.onStart(resourceBean)
            // Only onStart sends the action_show_polaris_tab_tip broadcast; the other three
            // callbacks just forward and log.
            App.sendLocalBroadcast(Intent("action_show_polaris_tab_tip"))
            LogWrapper.info(TAG, "onDismiss() called with: resourceBean = $resourceBean")
        }

        override fun onFinish(resourceBean: ResourceBean?) {
            listener.onFinish(resourceBean)
            LogWrapper.info(TAG, "onShow() called with: resourceBean = $resourceBean")
        }

        override fun onCancel(resourceBean: ResourceBean?) {
            listener.onCancel(resourceBean)
            LogWrapper.info(TAG, "onEnqueue() called with: resourceBean = $resourceBean")
        }

        override fun onError(resourceBean: ResourceBean?, reason: String) {
            listener.onError(resourceBean, reason)
            LogWrapper.info(TAG, "onDialogNotShow() called with: resourceBean = $resourceBean, reason = $reason")
        }

    }

}
