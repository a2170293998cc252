package app.config.goldbox

/** How the video tasks' tips show beside the gold box (BriteTorOptimize.videoTipsType); "" shows none. */
object GoldBoxTipsTypes {
    const val SHOW_ICON = "show_icon"
    const val NONE = ""
}
