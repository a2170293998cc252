/*
 * Decides, each time it is invoked with a FrameLayout, whether the comment manager held by the
 * bridge should show its view there. Control runs through a chain of checks: state complete,
 * detail model present, manager allows showing, and content type supported. Each failing check
 * detaches the view with a reason string and stops. When all pass, it subscribes to the AB result
 * stream keyed by seriesId. The disposable and key are stored on the manager, so later calls with
 * the same key reuse that subscription.
 */
package series.ellatia.comment

import android.widget.FrameLayout
import app.ellatia.comment4.BriroTecSubjectHolder
import app.ellatia.comment4.BriroTecTypeChecker
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.BriroTecAbErrorConsumer
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.BriroTecAbErrorHandler
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.BriroTecAbResultConsumer
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.BriroTecAbResultHandler
import com.belnevio.read.video.VideoDetailModel
import io.reactivex.android.schedulers.AndroidSchedulers

class BriroTecViewUpdater(
    val state: BriroTecUiState,
    val bridge: BriroTecHolder,
) : (FrameLayout) -> Unit {

    override fun invoke(container: FrameLayout) {
        LogWrapper.info(
            TAG,
            "update, seriesId=${state.seriesId}, timestamp=${state.timestamp}"
        )
        // Without a manager there is nothing to attach or detach, so the call ends before even the
        // container check runs.
        val commentManager = bridge.bridge ?: return

        LogWrapper.info(
            BRIDGE_TAG,
            "updateContainer, enabled=${state.enabled}, loaded=${state.loaded}, ready=${state.ready}" +
                ", seriesId=${state.seriesId}"
        )
        // This is an identity comparison. Moving to another FrameLayout first detaches the view
        // from the old parent, then records the new one so later detaches and attaches target it.
        if (commentManager.container !== container) {
            commentManager.detachView("parentChanged")
            commentManager.container = container
        }
        // The container is recorded before this check, so an incomplete state still leaves the
        // manager pointing at the current FrameLayout.
        if (!state.isComplete()) {
            commentManager.detachView("stateDisable:$state")
            return
        }
        val model: VideoDetailModel? = commentManager.detailModelProvider()
        if (model == null) {
            commentManager.detachView("detailNull")
            return
        }
        if (!commentManager.canShowBriroTecView()) {
            LogWrapper.info(BRIDGE_TAG, "updateContainer skip, canShowBriroTecView=false")
            commentManager.detachView("canShowFalse")
            return
        }
        if (!BriroTecTypeChecker.isSupported(model.videoContentType)) {
            LogWrapper.info(BRIDGE_TAG, "updateContainer skip, contentType=${model.videoContentType}")
            commentManager.detachView("contentTypeInvalid")
            return
        }
        // 没有刷新key时以seriesId作为订阅key (this state has no refresh key: seriesId is the key)
        val key = state.seriesId
        // A live subscription for the same seriesId is kept. Only when the last AB result was true
        // are the view ensured and refreshed with the current model, without resubscribing.
        if (commentManager.abDisposable != null && commentManager.subscribedKey == key) {
            LogWrapper.info(BRIDGE_TAG, "subscribeBriroTecAb skip repeat, key=$key")
            if (commentManager.lastAbResult == true) {
                commentManager.ensureCommentView(model)
                commentManager.refreshCommentView(model, key, false)
            }
            return
        }
        // Any subscription for an older key is disposed before the key is overwritten, so each
        // manager keeps at most one handler pair subscribed.
        commentManager.abDisposable?.dispose()
        commentManager.subscribedKey = key
        LogWrapper.info(BRIDGE_TAG, "subscribeBriroTecAb, key=$key")
        // Results are moved to the Android main thread before the handlers built from this key,
        // manager and model receive them.
        val observable = BriroTecSubjectHolder.observeAbResult()
            .observeOn(AndroidSchedulers.mainThread())
        commentManager.abDisposable = observable.subscribe(
            BriroTecAbResultConsumer(BriroTecAbResultHandler(key, commentManager, model)),
            BriroTecAbErrorConsumer(BriroTecAbErrorHandler(commentManager)),
        )
    }

    private companion object {
        const val TAG = "SeriesBriroTecAndroidView"
        const val BRIDGE_TAG = "AndroidSeriesBriroTecViewBridge"
    }
}
