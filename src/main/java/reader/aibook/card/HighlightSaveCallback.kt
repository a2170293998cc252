package reader.aibook.card

/** A highlight of the answer came on screen: handed to the holder's action for its current answer. */
class HighlightSaveCallback(val holder: AnswerCardViewHolder) : (String, Int) -> Unit {
    override fun invoke(text: String, index: Int) {
        holder.linkState?.invoke(text, index)
    }
}
