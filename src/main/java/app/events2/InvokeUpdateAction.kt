package app.events2

/** Tells one [PostTypeListener] that post [postId] of [settings]' type was updated. */
class InvokeUpdateAction(
    @JvmField val settings: PostSettings,
    @JvmField val postId: String,
) : (PostTypeListener) -> Unit {
    override fun invoke(listener: PostTypeListener) {
        listener.onPostTypeClick(settings, postId)
    }
}
