package app.ugc.stencil

import com.miterix.read.R

/**
 * How a stencil panel is set up and drawn: [locked] picks the plain picture layer over the
 * screen-scaled one, [dirty] picks the cover editor's stencil drawing over the template panel's,
 * [iconRes] is the icon at the selection box's bottom-right corner and [visible] shows the arrow
 * frame around the selected stencil (hidden while it is being moved).
 */
class StencilDrawState(
    @JvmField var locked: Boolean = false,
    @JvmField var dirty: Boolean = false,
    @JvmField var iconRes: Int = R.drawable.em1,
    @JvmField var visible: Boolean = true,
)
