package popuplayout

import popupshape.PopupShape

/** How a popup's panel is laid out: its [shape], or null for the presentation's own outline. */
class PopupLayoutSpec @JvmOverloads constructor(
    @JvmField val shape: PopupShape? = null,
)
