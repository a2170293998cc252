package app.videodetail

/** Names of the events a video page posts on its feed context, and of their bundle's keys. */
class BundleKeys {
    companion object

    object Keys {
        /** A like-state change: [KEY_LIKED] and [KEY_BY_USER]. */
        const val EVENT_LIKE_STATE = "event_like_state"
        const val KEY_LIKED = "liked"
        const val KEY_BY_USER = "by_user"
    }
}
