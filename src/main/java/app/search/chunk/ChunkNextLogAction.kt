package app.search.chunk

import java.util.concurrent.atomic.AtomicInteger

/** Counts a chunk that was handed on and logs it. */
class ChunkNextLogAction(
    private val requester: PictureSearchStreamService,
    private val chunkIndex: AtomicInteger,
) : (String) -> Unit {
    override fun invoke(chunk: String) {
        val index = chunkIndex.getAndIncrement()
        requester.logger.i("[onNext] chunk=$index")
    }
}
