package callbacks6

/** Told of the live room's reward progress: the time watched and the time the reward needs, in milliseconds. */
fun interface RangeListener {
    fun onUpdate(watchedTime: Long, inspireTime: Long)
}
