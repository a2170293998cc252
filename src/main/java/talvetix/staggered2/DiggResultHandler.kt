/*
 * Receives the Boolean result of a digg (like) request. On true it runs onSuccess, redraws the
 * holder's digg view and copies the controller's count and state into the post model. On false or
 * null it runs onFailure and tells the holder the digg failed.
 */
package talvetix.staggered2

import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel
import com.belnevio.read.saas.ugc.model.ActorPickType

class DiggResultHandler(
    private val onSuccess: () -> Unit,
    private val viewHolder: FeedPostHost<*>,
    private val postModel: BaseInfinitePostModel,
    private val reportLike: Boolean,
    private val onFailure: (Throwable?) -> Unit
) : Function1<Boolean?, Unit> {

    override fun invoke(success: Boolean?) {
        // A null result is treated the same as false and goes to the failure branch.
        if (success == true) {
            onSuccess()
            val isDigged = viewHolder.diggController.isDigged()
            viewHolder.updateDiggView(viewHolder.diggController.diggCount(), isDigged)
            val isDiggedNow = viewHolder.diggController.isDigged()
            postModel.updateDiggState(
                viewHolder.diggController.diggCount(),
                isDiggedNow
            )
            // The actor-pick report is sent only when reportLike is false.
            if (!reportLike) {
                viewHolder.reportActorPick(ActorPickType.Digg.value)
            }
        } else {
            onFailure(null)
            viewHolder.onDiggFailed(null, reportLike)
        }
    }
}
