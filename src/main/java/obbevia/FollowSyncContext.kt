package obbevia

import io.reactivex.functions.Function
import publish.PublishPostResult

/** The Rx form of [CardProvider]: maps each post answer to its publish result. */
class FollowSyncContext(private val mapper: CardProvider) : Function<Any, PublishPostResult> {
    override fun apply(response: Any): PublishPostResult = mapper.invoke(response)
}
