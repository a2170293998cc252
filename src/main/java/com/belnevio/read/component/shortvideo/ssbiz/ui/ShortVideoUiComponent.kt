package com.belnevio.read.component.shortvideo.ssbiz.ui

import android.view.View

/**
 * A piece of a short-video page's UI driven by a state of type [S] (events of type [E] go out
 * through the component's own callbacks): its view, the state it shows, and its release when the
 * page lets it go.
 */
interface ShortVideoUiComponent<S, E> {

    /** The view the page adds for this component. */
    fun getView(): View

    /** Shows [state]. */
    fun applyState(state: S)

    /** Lets go of what the component holds (animations, callbacks). */
    fun release()
}
