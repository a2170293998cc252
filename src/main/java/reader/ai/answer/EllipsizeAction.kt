/*
 * Applies forceEllipsizeAt(1, -1) to a reference subtitle; ReferenceViewHolder attaches it once,
 * before drawing.
 */
package reader.ai.answer

import com.belnevio.read.util.kotlin.forceEllipsizeAt

class EllipsizeAction(private val view: ReferenceItemView) : () -> Unit {
    override fun invoke() {
        view.binding.subtitleText.forceEllipsizeAt(1, -1)
    }

}
