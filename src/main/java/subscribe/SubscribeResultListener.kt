/*
 * Receives the result of a series subscribe or cancel request. It always sends the new state to
 * the view model's FeedContext. When the result was applied locally, it also updates the view
 * model and notifies listeners.
 */
package subscribe

import android.os.Bundle
import app.videodetail.CommentBridge
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.rpc.model.SubscribeOpType
import series.subscribe.SeriesSubscribeHelper

class SubscribeResultListener(private val viewModel: SubscribeViewModel,  private val model: SaasVideoDetailModel, private val targetState:Boolean, private val episodeId: Long) :
    SeriesSubscribeHelper.SubscribeCallback {

    override fun onSubscribeResult(op: SubscribeOpType, isLocally: Boolean) {
        // This is true exactly when op is Subscribe and does not depend on isLocally. For example,
        // CancelSubscribe gives false whether or not the result was local.
        val onlyLocally: Boolean = op == SubscribeOpType.Subscribe
        val bundle = Bundle()
        bundle.putBoolean(
            CommentBridge.BundleKeys.KEY_SUBSCRIBED,
            onlyLocally
        )
        // When subscribeMgr is null the bundle is built but not sent.
        viewModel.subscribeMgr?.updateBundle(
            bundle,
            CommentBridge.BundleKeys.SUBSCRIBE_STATE_CHANGED
        )

        if (isLocally) {
            // Skips the detail and live state updates if the view model has moved to another episode since the
            // request.
            if (model.episodesId == viewModel.videoDetail?.episodesId) {
                // This writes targetState, the state requested at click time, rather than a value
                // derived from op.
                viewModel.videoDetail?.onlineSubscribed =
                    targetState
                viewModel.reserveLiveData.value = targetState
            }

            // This runs even when the episode check above failed, so listeners still hear about
            // the original episodeId.
            SeriesSubscribeHelper.notifySubscribeChanged(
                arrayListOf(
                    SeriesSubscribeHelper.SubscribeItem2(
                        episodeId.toString(),
                        onlyLocally
                    )
                )
            )
        }
    }
}
