package reader.aibook.card

import android.view.View

/** A tap on a reference of the answer: handed to the holder's action for its current answer. */
class RefPopupCallback(val holder: AnswerCardViewHolder) : (View, Int) -> Unit {
    override fun invoke(view: View, refIndex: Int) {
        holder.typewriterState?.invoke(view, refIndex)
    }
}
