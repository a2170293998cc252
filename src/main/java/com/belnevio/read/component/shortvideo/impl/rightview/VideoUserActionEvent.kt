package com.belnevio.read.component.shortvideo.impl.rightview

/**
 * A user's action on a video (digg, collect, share, comment), for the follow guide: the series it
 * was on ([source]), the album's id when it came from an album ([extra]) and the [action].
 */
class VideoUserActionEvent(
    @JvmField val source: String?,
    @JvmField val extra: String?,
    @JvmField val action: Action,
) {
    /** What the user did. */
    sealed class Action

    /** A digg turned on ([digged]) or off. */
    class Digg(@JvmField val digged: Boolean) : Action()

    /** A collect turned on ([collected]) or off. */
    class Collect(@JvmField val collected: Boolean) : Action()

    /** The video was shared. */
    object Share2 : Action()

    /** A comment was sent. */
    object Comment : Action()
}
