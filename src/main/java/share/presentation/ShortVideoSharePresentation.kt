/*
 * Holds a count label's text, color, width and optional shadow.
 */
package share.presentation

data class ShortVideoSharePresentation(
    val countText: String,
    val countTextColorArgb: Int,
    val countTextWidthDp: Int,
    val countShadow: ShortVideoTextShadowInfo?,
)
