package app.pendant3

import app.config18.FloatRect

/**
 * Told of a pendant's life on screen: attached to its host, its visibility and interactivity,
 * folding, drag ends and detaching from the window. The pendant's config carries it (its
 * lifecycle); a pendant service is one.
 */
interface PendantLifecycle {

    /** The pendant has been attached to its host container. */
    fun attachHost(controller: PendantControllerExtended)

    /** The pendant's view has been detached from the window. */
    fun onDetachFromWindow()

    /** True keeps the pendant unfolded when its fold is due. */
    fun interceptFold(): Boolean

    /** The pendant starts (false) or ends (true) an animation during which it takes no touches. */
    fun setInteractive(interactive: Boolean)

    /** The pendant's content became visible or hidden. */
    fun setPendantVisible(visible: Boolean)

    /**
     * Where the pendant should be put back when laid out at the right (true) or left (false)
     * edge, or null to keep the position worked out from its gravity.
     */
    fun restorePosition(isRight: Boolean): FloatRect?

    /** A drag ended with the pendant settled at the right (true) or left (false) edge. */
    fun onDragFinished(isRight: Boolean)

    /**
     * What the lifecycle wants kept while a drag runs (taken when the drag starts and dropped when
     * it ends); null, the default, keeps nothing.
     */
    fun snapshot(): Any? = null

    /** Default flags that callers of the lifecycle pass along. */
    object Defaults {
        const val index: Int = 0
    }
}
