package pendantmodel

import app.pendant3.PendantHideHost
import app.pendant3.PendantLifecycle
import app.pendant3.PendantPanel

/**
 * What the KMP pendant controller knows of the pendant it shows: its resource key and scene (the
 * keys of its events), whether the user may drag it, the height (dp) of the bottom band that
 * removes it when it is dragged there (0: none), and the lifecycle told of its drags; for its host,
 * the views it shows shown and hidden (the hide host, also the hidden pendant's provider), and
 * whether the host draws the close mask, the line sticker and the arrow (all off by default).
 */
class PendantConfigInfo {
    @JvmField var key: String? = null
    @JvmField var scene: String? = null
    @JvmField var draggable: Boolean = true
    @JvmField var bottomRemoveHeight: Float = 0f
    @JvmField var lifecycle: PendantLifecycle? = null
    @JvmField var hideHost: PendantHideHost? = null
    @JvmField var pendantViewProvider: PendantPanel? = null
    @JvmField var enableCloseMask: Boolean = false
    @JvmField var hideLineSticker: Boolean = false
    @JvmField var showLineStickerWhenHidden: Boolean = false
    @JvmField var hidePendantArrow: Boolean = false
    @JvmField var defaultLayoutConfig: Boolean = false

    /** The view the hidden pendant shows: its hide host. */
    val hidePendantProvider: PendantHideHost? get() = hideHost
}
