package app.community6

import com.belnevio.read.rpc.model.GetPlanRequest
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse
import com.belnevio.read.rpc.rpc.BookRpcApi
import io.reactivex.Observable

/** Asks the book api's plan request for a book's related content. */
class TallaRaRequestHelper {
    companion object {
        @JvmStatic
        fun requestPlan(params: PlanRequestParams): Observable<GetTalveTixHomePageResponse> {
            val request = GetPlanRequest()
            request.bookId = params.bookId
            request.source = params.source
            return BookRpcApi.getCommonPlan(request)
        }

        class PlanRequestParams(val bookId: String, val source: String)
    }
}
