package app.search.chunk

import com.belnevio.read.rpc.model.GetDetectEntityInImageResponse
import com.belnevio.read.rpc.model.GetSearchVisionResponse
import java.util.concurrent.atomic.AtomicInteger

/**
 * A failed stream: logged, the timeout dropped, and the chunks still owed handed on as null (the
 * first one too when it never came).
 */
class ChunkErrorLogAction(
    private val requester: PictureSearchStreamService,
    private val chunkIndex: AtomicInteger,
    private val onFirst: (GetDetectEntityInImageResponse?, Boolean) -> Unit,
    private val onRest: (GetSearchVisionResponse?, Boolean) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        requester.logger.e("[onError] chunk=" + chunkIndex.get() + ", error=" + error.message)
        requester.finish()
        if (chunkIndex.get() == 0) {
            onFirst(null, false)
        }
        onRest(null, false)
    }
}
