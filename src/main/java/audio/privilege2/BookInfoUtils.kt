package audio.privilege2

/** The listen privilege's delay of the day's first request, in milliseconds, as TtsPrivilegeGapFunction sets it. */
object BookInfoUtils {
    @JvmField
    var mute: Long = 0L
}
