package story.recommend

import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.rpc.model.GetInsideContentFeedResponse
import com.belnevio.read.rpc.model.UgcApiERR
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** Passes an answer of the recommend request on when its code is success, else fails with its code and message. */
class InsideContentFlatMapper : Function<GetInsideContentFeedResponse, ObservableSource<GetInsideContentFeedResponse>> {
    override fun apply(response: GetInsideContentFeedResponse): ObservableSource<GetInsideContentFeedResponse> {
        val code = response.code ?: UgcApiERR.SUCCESS
        return if (code == UgcApiERR.SUCCESS) {
            Observable.just(response)
        } else {
            Observable.error(ErrorCodeException(code.value, response.message))
        }
    }
}
