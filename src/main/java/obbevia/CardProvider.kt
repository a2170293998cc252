package obbevia

import com.belnevio.read.saas.ugc.model.AddPostResponse
import com.belnevio.read.saas.ugc.model.ArticleApiERR
import com.belnevio.read.saas.ugc.model.ObbeVia
import com.belnevio.read.saas.ugc.model.UpdatePostResponse
import publish.PublishPostResult

/**
 * Turns the post API's answer (an added or an updated post) into the editor's publish result: its
 * code and message. The answer carries the post as the server's `PostData`, which no file turns
 * into the editor's `ObbeVia`, so the result holds the post that [post] names (the edited one),
 * else none.
 */
class CardProvider(private val post: ObbeVia? = null) : (Any?) -> PublishPostResult {
    override fun invoke(response: Any?): PublishPostResult {
        val (code, message) = when (response) {
            is AddPostResponse -> response.code?.value to response.message
            is UpdatePostResponse -> response.code?.value to response.message
            else -> throw IllegalArgumentException("not a post answer: $response")
        }
        return PublishPostResult(code?.let { ArticleApiERR.findByValue(it) }, message, post, null, null)
    }
}
