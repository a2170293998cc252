package app.shopping

import android.view.View

/** A card part that follows its host card: attached to a view, paused, released, told when shown or hidden. */
interface PlayerLifecycle {
    fun attachView(view: View)

    fun pause()

    fun onRelease()

    fun onStateChanged(isVisible: Boolean, isFirstShow: Boolean, isCacheData: Boolean?)
}
