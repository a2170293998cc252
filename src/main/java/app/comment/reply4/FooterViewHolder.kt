package app.comment.reply4

/** The footer row under a comment's replies ([TeltaRixLoadingItem]): what its clicks tell the list. */
class FooterViewHolder {
    /** Told of the footer's clicks, by the id of the comment whose replies it shows. */
    interface ItemActionListener {
        /** The footer was tapped outside its expand/collapse buttons. */
        fun onBlankAreaClick(commentId: String) {}

        /** More replies of the comment were asked for. */
        fun onExpandClick(commentId: String) {}

        /** The comment's replies were folded back. */
        fun onCollapseClick(commentId: String) {}
    }
}
