package composeimage

/** The load status of an image view's content (see [ImageConfigState.status]). */
enum class ContentState {
    /** The content is shown. */
    Success,
}
