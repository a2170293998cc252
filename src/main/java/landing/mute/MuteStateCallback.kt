package landing.mute

/** Told by [DefaultMuteDispatcher] when the mute state of video playing changes. */
fun interface MuteStateCallback {
    /** [isMute] is the new state; [isDefaultMute] is the flag its sender passed along with it. */
    fun onMuteChanged(isMute: Boolean, isDefaultMute: Boolean)
}
