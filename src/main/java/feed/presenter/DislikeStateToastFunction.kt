/*
 * Shows a toast for each dislike state and then records that state in previousStateRef, so whether
 * CANCEL shows a toast depends on the state from the previous call.
 */
package feed.presenter

import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabDislikeState
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

class DislikeStateToastFunction(
    private val previousStateRef: Ref.ObjectRef<VideoTabDislikeState?>,
) : (VideoTabDislikeState?) -> Unit {

    /**
     * A null state reaches the else branch and throws NoWhenBranchMatchedException, so
     * previousStateRef is left unchanged.
     */
    override fun invoke(state: VideoTabDislikeState?) {
        when (state) {
            VideoTabDislikeState.LOADING -> {
                ToastUtils.showLoadingToast(AppUtils.context().getString(R.string.gi4))
            }
            VideoTabDislikeState.SUCCESS -> {
                ToastUtils.showCommonToast(R.string.byf)
            }
            VideoTabDislikeState.FAIL -> {
                // FAIL picks one of two messages, depending on whether a network is available.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommonToast(R.string.gi3)
                } else {
                    ToastUtils.showCommonToast(R.string.g0j)
                }
            }
            VideoTabDislikeState.CANCEL -> {
                // Cancellation is toasted only directly after LOADING; e.g. LOADING then CANCEL
                // shows the toast, while SUCCESS then CANCEL shows nothing.
                if (previousStateRef.element == VideoTabDislikeState.LOADING) {
                    ToastUtils.toastCancel()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Recorded after the toast, so that the next call compares against this state.
        previousStateRef.element = state
    }
}
