package app.search.chunk

import com.belnevio.read.rpc.model.GetDetectEntityInImageResponse
import com.belnevio.read.rpc.model.GetSearchVisionResponse
import io.reactivex.disposables.Disposable

/**
 * Ends a picture search that is still running when its time is up: the stream is cancelled and
 * the chunks still owed are handed on as null.
 */
class RequestTimeoutTask(
    private val requester: PictureSearchStreamService,
    private val onFirst: (GetDetectEntityInImageResponse?, Boolean) -> Unit,
    private val onRest: (GetSearchVisionResponse?, Boolean) -> Unit,
    private val disposable: Disposable,
) : Runnable {
    override fun run() {
        if (!requester.isRequesting) {
            return
        }
        requester.logger.e("[requestTimeout]")
        disposable.dispose()
        requester.finish()
        if (!requester.firstChunkDone) {
            onFirst(null, false)
        }
        onRest(null, false)
    }
}
