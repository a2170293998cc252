package logging;

/** App-wide logging config: the logger the comment UI's error logging goes through. */
public final class AppConfig2 {
    public static final CommentLogger commentLogger = new CommentLogger("Comment");

    private AppConfig2() {
    }

    /** A logger of the comment UI, named by its tag. */
    public static final class CommentLogger {
        public final String tag;

        public CommentLogger(String tag) {
            this.tag = tag;
        }
    }
}
