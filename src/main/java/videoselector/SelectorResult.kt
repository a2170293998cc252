/*
 * Reports how a video selection ended: a status, any chosen videos and optional trace text. The
 * init checks tie the list to the status, and failedToOpen builds the failure case with an empty
 * list.
 */
package videoselector

import com.belnevio.read.component.biz.im.api.videoselector.IMVideoSelectorStatus

data class SelectorResult(
    val status: IMVideoSelectorStatus,
    val selectedVideos: List<SelectedVideo> = emptyList(),
    val actionTraceInfo: String? = null,
) {
    init {
        // A result whose status is not Confirmed but which carries any videos throws
        // IllegalArgumentException here.
        require(status == IMVideoSelectorStatus.Confirmed || selectedVideos.isEmpty()) {
            "only confirmed result may contain selectedVideos"
        }
        // A Confirmed result with an empty list throws, so a Confirmed result holds at least one
        // video.
        require(status != IMVideoSelectorStatus.Confirmed || selectedVideos.isNotEmpty()) {
            "confirmed result requires selectedVideos"
        }
    }

    override fun toString(): String =
        "IMVideoSelectorResult(status=" + status + ", selectedVideos=" + selectedVideos +
            ", actionTraceInfo=" + actionTraceInfo + ")"

    companion object {
        fun failedToOpen(actionTraceInfo: String?): SelectorResult = SelectorResult(
            status = IMVideoSelectorStatus.FailedToOpen,
            selectedVideos = emptyList(),
            actionTraceInfo = actionTraceInfo,
        )
    }
}
