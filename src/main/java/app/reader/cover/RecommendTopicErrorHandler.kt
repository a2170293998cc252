package app.reader.cover

import io.reactivex.functions.Function

/** A failed topic request of the cover brings no topic. */
class RecommendTopicErrorHandler : Function<Throwable, Boolean> {

    override fun apply(error: Throwable): Boolean = false
}
