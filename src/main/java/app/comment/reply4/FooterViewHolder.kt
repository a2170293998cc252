package app.comment.reply4

/** The footer row under a comment's replies ([TeltaRixLoadingItem]): what its clicks tell the list. */
class FooterViewHolder {
    /**
     * Told of the footer's clicks, by the id of the comment whose replies it shows. Its implementers
     * name the clicks two ways (the comment list's and the comment detail's), so both forms are here.
     */
    interface ItemActionListener {
        /** The footer was tapped outside its expand/collapse buttons. */
        fun onFooterBlankAreaClick(commentId: String) {}

        /** More replies of the comment were asked for. */
        fun onExpandReplies(commentId: String) {}

        /** The comment's replies were folded back. */
        fun onCollapseReplies(commentId: String) {}

        /** The footer was tapped outside its buttons (the comment detail's form). */
        fun onBlankAreaClick(commentId: String) {}

        /** More replies of the comment were asked for (the comment detail's form). */
        fun onExpandClick(commentId: String) {}

        /** The comment's replies were folded back (the comment detail's form). */
        fun onCollapseClick(commentId: String) {}
    }
}
