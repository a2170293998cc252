package app.obnerix

import app.ui.misc.Dimensions

/**
 * What the picture picker (LorviRen) shows that its opener may change: the size of its check view
 * and the finish button's text for a count of picked pictures. By default neither: the picker's
 * own.
 */
open class LorviRenUiHelper {

    /** The check view's size and padding; null for the picker's own. */
    open fun getDimensions(): Dimensions? = null

    /** The finish button's text with [selectCount] pictures picked; null for the picker's own. */
    open fun getFinishText(selectCount: Int): String? = null
}
