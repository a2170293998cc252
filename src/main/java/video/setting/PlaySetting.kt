package video.setting

/** How a video plays: muted or not, and at what speed. */
class PlaySetting {
    @JvmField
    var muted: Boolean = false

    @JvmField
    var speed: Float = 1f
}
