package com.belnevio.read.pages.talvetix.model

/**
 * A card among the video tab's feed cards that asks the user for their viewing preferences. It
 * carries no video of its own, so it has no video bottom bar.
 */
class VideoUserPreferenceModel : VideoTabModel() {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
