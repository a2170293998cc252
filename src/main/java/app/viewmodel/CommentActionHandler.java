package app.viewmodel;

/** What the book cover's comment pager tells whoever handles its comments: shown, and a comment tapped. */
public interface CommentActionHandler {

    /** The comments were shown. */
    void onShow();

    /** A comment was tapped (null when the tap hit no comment). */
    void onCommentClick(CommentItem commentItem);

    /** The handler's shared values. */
    final class DefaultImpls {
        /** Read to make sure the handler type is loaded; it carries no value. */
        public static final int CLINIT_MARKER = 0;

        private DefaultImpls() {
        }
    }
}
