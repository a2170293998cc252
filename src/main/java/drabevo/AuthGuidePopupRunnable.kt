/*
 * Opens the authorization guide page as a popup task. It generates a random state, stores it under
 * the MINE_POPUP scene and adds it to the url as the "state" query parameter before navigating. If
 * opening fails, the stored state is cleared so that a later callback cannot match it. On both
 * paths the ticket is finished and onFinish runs.
 */
package drabevo

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.impl.mine.drabevo.DrabeVoStateScene
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.report.PageRecorder
import app.uri.UriParamUtils

/**
 * 带上新生成的 state 打开授权引导页, 打开失败时清除 state
 */
class AuthGuidePopupRunnable(
    private val repository: CreatorClaimController,
    private val url: String,
    private val activity: FragmentActivity,
    private val recorder: PageRecorder,
    private val onShow: () -> Unit,
    private val onFinish: () -> Unit
) : IPopProxy.IRunnable {

    override fun run(ticket: IPopProxy.IPopTicket) {
        val scene = DrabeVoStateScene.MINE_POPUP
        // 生成新的 state 并按场景保存, 供回调时校验
        val state = synchronized(DrabeVoStateStore.lock) {
            val newState = DrabeVoStateStore.generateState()
            DrabeVoStateStore.stateMap[scene] = newState
            newState
        }
        val targetUrl = UriParamUtils.setQueryParameter(Uri.parse(url), "state", state, true).toString()
        try {
            NsCommonDepend.IMPL.appNavigator().openUrl(activity, targetUrl, recorder, LinkedHashMap<String, Any>(), true)
            onShow.invoke()
        } catch (e: Throwable) {
            // clearState removes only the MINE_POPUP entry, which is the scene used above.
            DrabeVoStateStore.clearState()
            repository.logger.e("open auth guide lynx popup failed: ${e.message}")
        } finally {
            // finally runs both after success and after a caught failure, so the popup ticket is
            // released either way.
            ticket.onFinish()
            onFinish.invoke()
        }
    }
}
