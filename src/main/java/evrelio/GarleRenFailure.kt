/*
 * Holds a failure's common status, reason and optional SDK status code; construction throws on a
 * blank reason.
 */
package evrelio

import com.belnevio.read.component.biz.api.direct.status.GarleRenCommonStatus

data class GarleRenFailure(
    val commonStatus: GarleRenCommonStatus,
    val reason: String,
    val sdkStatus: Int?,
) {
    init {
        require(reason.isNotBlank()) { "failure reason must not be blank" }
    }
}
