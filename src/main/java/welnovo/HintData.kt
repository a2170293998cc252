/*
 * Holds a hint's optional gradient background, arrow id, color and text.
 */
package welnovo

import android.graphics.drawable.GradientDrawable

data class HintData(
    val background: GradientDrawable?,
    val arrowID: Int,
    val hitColor: String,
    val hintContent: String
) {
}
