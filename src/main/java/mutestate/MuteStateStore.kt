package mutestate

/** Whether each video plays muted, by video id, shared by every card that shows it. */
object MuteStateStore {
    @JvmStatic
    val muteStates: MutableMap<String, Boolean> = HashMap()

    @JvmStatic
    fun isMuted(id: String): Boolean = muteStates[id] ?: true

    @JvmStatic
    fun setMuted(id: String, muted: Boolean) {
        muteStates[id] = muted
    }
}
