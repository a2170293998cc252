package reading.jsb

import com.belnevio.read.rpc.model.UserEventReportResponse

/** Passes the dislike report's response on: the response carries nothing more to check. */
class AudioRecommendAdapter : (UserEventReportResponse) -> UserEventReportResponse {
    override fun invoke(response: UserEventReportResponse): UserEventReportResponse = response
}
