package book.genre;

/** How a book's name and length are shown and reported. */
public final class BookNameUtils {

    /** Below this many words a book is short. */
    public static final long SHORT_MAX_WORDS = 30_000L;
    /** Below this many words a book is of medium length. */
    public static final long MEDIUM_MAX_WORDS = 300_000L;

    private BookNameUtils() {
    }

    /** The name as shown, in title marks (《name》); null for a blank name. */
    public static String buildDisplayName(String bookName, long wordCount) {
        if (bookName == null || bookName.trim().isEmpty()) {
            return null;
        }
        String name = bookName.trim();
        if (name.startsWith("《") && name.endsWith("》")) {
            return name;
        }
        return "《" + name + "》";
    }

    /** The length class of a book: "short", "medium" or "long"; "" when the count is unknown. */
    public static String getBookLengthLabel(long wordCount) {
        if (wordCount <= 0) {
            return "";
        }
        if (wordCount < SHORT_MAX_WORDS) {
            return "short";
        }
        if (wordCount < MEDIUM_MAX_WORDS) {
            return "medium";
        }
        return "long";
    }
}
