package app.comment.view2;

/** The header of a content comment: how it reads the flags of the reader's theme type. */
public final class ContentCommentHeaderView {

    private ContentCommentHeaderView() {
    }

    /** Bit flags packed in a theme type value. */
    public static final class CommentFlags {

        private CommentFlags() {
        }

        /** Whether the second bit (value 2) of {@code flags} is set. */
        public static boolean isSecondBitSet(int flags) {
            return (flags & 2) != 0;
        }
    }
}
