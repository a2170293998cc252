package app.comment18

import community.comment3.DraftCommentModel

/** Binds the comment item being edited to its draft: the draft last bound is kept. */
object CommentItemBinder {

    /** The draft last bound; null until one is. */
    var draft: DraftCommentModel? = null
        private set

    fun bind(model: DraftCommentModel) {
        draft = model
    }
}
