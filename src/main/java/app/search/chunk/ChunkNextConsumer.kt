package app.search.chunk

import io.reactivex.functions.Consumer

/** Hands each chunk of the stream to its handler. */
class ChunkNextConsumer(private val handler: ChunkNextHandler) : Consumer<String> {
    override fun accept(chunk: String) = handler(chunk)
}
