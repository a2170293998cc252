package video.setting

/** The video engine's options. */
class EngineSetting {
    /** How much the engine reads ahead, in KB. */
    @JvmField
    var rangeReadSize: Long = 0L
}
