/*
 * Starts a dislike action when the Single is subscribed, by calling controller.doActionDislike
 * with the emitter. It calls directly when already on the main looper, and otherwise posts the
 * call to DislikeReplaceController.mainHandler.
 */
package feed.presenter

import android.os.Looper
import com.belnevio.read.kmp.common_feed.dislike.KmpVideoTabDislikeState
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import kmpdislike.KmpVideoTabDislikeReqData
import app.dislike6.VideoTabDislikeRespData

class ReplaceSubscriber(
    private val controller: DislikeReplaceController,
    private val model: KmpVideoTabDislikeReqData,
    private val callback: (KmpVideoTabDislikeState) -> Unit,
) : SingleOnSubscribe<VideoTabDislikeRespData> {

    override fun subscribe(emitter: SingleEmitter<VideoTabDislikeRespData>) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            controller.doActionDislike(model, callback, emitter)
        } else {
            // Posting defers the action, so subscribe returns before doActionDislike runs.
            DislikeReplaceController.mainHandler.post { controller.doActionDislike(model, callback, emitter) }
        }
    }
}
