package app.search.chunk

import com.belnevio.read.rpc.model.GetDetectEntityInImageResponse
import com.belnevio.read.rpc.model.GetSearchVisionResponse
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands each chunk of the picture search's stream on: the first (the things found on the
 * picture) to [onFirst], the later ones (the goods tabs) to [onRest]. A chunk that can't be read
 * is handed on as null.
 */
class ChunkNextHandler(
    private val requester: PictureSearchStreamService,
    private val chunkIndex: AtomicInteger,
    private val onFirst: (GetDetectEntityInImageResponse?, Boolean) -> Unit,
    private val onRest: (GetSearchVisionResponse?, Boolean) -> Unit,
) : (String) -> Unit {
    override fun invoke(chunk: String) {
        if (chunkIndex.get() == 0) {
            requester.firstChunkDone = true
            onFirst(parse(chunk, GetDetectEntityInImageResponse::class.java), false)
        } else {
            onRest(parse(chunk, GetSearchVisionResponse::class.java), false)
        }
    }

    private fun <T> parse(chunk: String, type: Class<T>): T? =
        runCatching { Gson().fromJson(chunk, type) }.onFailure { requester.logger.e("[parseChunk] " + it.message) }.getOrNull()
}
