/*
 * Carries a page selection's position, user-action flag, panel-hiding flag and optional book id as
 * a VideoEvent payload.
 */
package event.payload

import video.layer.event.VideoEvent

class PageSelectRequest(info: PageSelectInfo) : VideoEvent(20020, info) {
    data class PageSelectInfo(
        val position: Int,
        val userAction: Boolean,
        val hideBookInfoPanel: Boolean,
        val selectedBookId: String?
    )
}
