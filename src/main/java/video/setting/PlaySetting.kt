package video.setting

/** How a video plays: muted or not, at what speed, how it fills its view, and who hears its progress. */
class PlaySetting {
    @JvmField
    var muted: Boolean = false

    @JvmField
    var speed: Float = 1f

    /** How the video fills its view: [ad.video.display.AdVideoDisplayController.DISPLAY_MODE_FIT] unless set. */
    @JvmField
    var displayMode: Int = 0

    @JvmField
    val listeners: MutableList<PlayListener> = java.util.concurrent.CopyOnWriteArrayList()
}
