package app.search.chunk

import io.reactivex.functions.Consumer

/** Hands each chunk of the stream to its log step. */
class ChunkNextConsumer2(private val action: ChunkNextLogAction) : Consumer<String> {
    override fun accept(chunk: String) = action(chunk)
}
