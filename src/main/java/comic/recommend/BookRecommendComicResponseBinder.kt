package comic.recommend

import com.belnevio.read.rpc.model.GetBookRecommendComicRequest
import com.belnevio.read.rpc.model.GetBookRecommendComicResponse

/**
 * Binds the answer to a comic recommendation request into its holder (bindResponse, in
 * BookRecommendComicBinder.kt), as the response consumer hands it over (FunctionConsumer).
 */
class BookRecommendComicBinder(
    private val holder: MultiGenreDiversionMgr,
    private val request: GetBookRecommendComicRequest,
) : (GetBookRecommendComicResponse) -> Unit {

    override fun invoke(response: GetBookRecommendComicResponse) {
        holder.bindResponse(request, response)
    }
}
