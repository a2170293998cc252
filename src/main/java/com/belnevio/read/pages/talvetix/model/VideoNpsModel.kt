package com.belnevio.read.pages.talvetix.model

/**
 * A satisfaction-survey (NPS) card among the video tab's feed cards. It carries no video of its
 * own, so it has no video bottom bar.
 */
class VideoNpsModel : VideoTabModel() {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
