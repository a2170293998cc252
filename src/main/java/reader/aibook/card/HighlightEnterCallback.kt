package reader.aibook.card

import android.view.View

/** A tap on a highlight of the answer: handed to the holder's action for its current answer. */
class HighlightEnterCallback(val holder: AnswerCardViewHolder) : (View, Int) -> Unit {
    override fun invoke(view: View, index: Int) {
        holder.markdownState?.invoke(view, index)
    }
}
