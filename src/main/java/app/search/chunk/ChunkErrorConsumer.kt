package app.search.chunk

import io.reactivex.functions.Consumer

/** Hands the stream's error to its handler. */
class ChunkErrorConsumer(private val action: ChunkErrorLogAction) : Consumer<Throwable> {
    override fun accept(error: Throwable) = action(error)
}
