package pendantmodel

import app.pendant3.PendantLifecycle

/**
 * What the KMP pendant controller knows of the pendant it shows: its resource key and scene (the
 * keys of its events), whether the user may drag it, the height (dp) of the bottom band that
 * removes it when it is dragged there (0: none), and the lifecycle told of its drags.
 */
class PendantConfigInfo {
    @JvmField var key: String? = null
    @JvmField var scene: String? = null
    @JvmField var draggable: Boolean = true
    @JvmField var bottomRemoveHeight: Float = 0f
    @JvmField var lifecycle: PendantLifecycle? = null
}
