package com.belnevio.read.feed.tallara.common

/**
 * The experiment "video_dislike_dialog_opt_config". No field of its value is read in this build, so the class holds none;
 * DEFAULT is the value read when the experiment has none.
 */
class VideoDislikeDialogOptConfig {

    companion object {
        @JvmField
        val DEFAULT = VideoDislikeDialogOptConfig()
    }
}
