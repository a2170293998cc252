package app.dislike

import com.belnevio.read.rpc.model.DislikeTargetType
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.QuasaLixDislikeData
import com.belnevio.read.rpc.model.QuasaLixDislikeOpType
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.rpc.model.UserEventReportType
import com.belnevio.read.rpc.rpc.UserApiService
import io.reactivex.Observable

/**
 * Sends a feed card's dislike (and its undo) to the server as a user event report of the dislike
 * kind: the card's book or group, what kind of item it is, the reason picked and its position.
 */
object QuasaLixDislikeRepository {

    /** Adds the item to the user's dislikes, with the reason picked ([dislikeData]) at [separator]. */
    @JvmStatic
    fun insertQuasaLixDislike(
        bookId: String?,
        groupId: String?,
        targetType: DislikeTargetType?,
        dislikeData: String?,
        recommendInfo: String?,
        separator: Int,
        dislikeAction: LongPressAction?,
    ): Observable<UserEventReportResponse> {
        val data = buildData(QuasaLixDislikeOpType.Insert, bookId, groupId, targetType, recommendInfo)
        data.reason = dislikeData
        data.extra = mapOf("position" to separator.toString())
        return send(data)
    }

    /** Takes the item off the user's dislikes again (the dislike was undone). */
    @JvmStatic
    fun cancelQuasaLixDislike(
        bookId: String?,
        groupId: String?,
        targetType: DislikeTargetType?,
        recommendInfo: String?,
        dislikeAction: LongPressAction?,
    ): Observable<UserEventReportResponse> =
        send(buildData(QuasaLixDislikeOpType.Delete, bookId, groupId, targetType, recommendInfo))

    private fun buildData(
        opType: QuasaLixDislikeOpType,
        bookId: String?,
        groupId: String?,
        targetType: DislikeTargetType?,
        recommendInfo: String?,
    ) = QuasaLixDislikeData().apply {
        this.opType = opType
        this.bookId = bookId
        this.groupId = groupId
        this.targetId = targetType
        this.recommendInfo = recommendInfo
    }

    private fun send(data: QuasaLixDislikeData): Observable<UserEventReportResponse> {
        val request = UserEventReportRequest()
        request.quasaLixDislikeData = data
        request.reportType = UserEventReportType.QuasaLixDislike
        return UserApiService.userEventReportRxJava(request)
    }
}
