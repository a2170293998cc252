/*
 * Holds a visibility flag, its version and optional viewport bounds.
 */
package search.aianswer

import colors.BoundsRect

data class RendaTiaAnswerVisibility(
    val visible: Boolean,
    val version: Int,
    val viewport: BoundsRect?
)
