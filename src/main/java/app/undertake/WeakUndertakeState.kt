package app.undertake

import app.shortvideo.compose.ShortVideoWeakUndertakeModel

/** Changes of the "recently watched" card's state. */
object WeakUndertakeState {

    /** The state with its caption replaced. */
    @JvmStatic
    fun withCaption(state: ShortVideoWeakUndertakeModel, caption: String): ShortVideoWeakUndertakeModel =
        state.copy(caption = caption)
}
