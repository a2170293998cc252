package app.community.animation;

/**
 * Limits runs of one repeated punctuation mark in comment text ("！！！！！！" or "......"), so a
 * comment cannot fill lines with marks: a run longer than {@link #MAX_RUN} keeps its first
 * {@link #MAX_RUN} characters.
 */
public final class TextMarkUtils {
    /** The longest run of one repeated mark that is kept. */
    public static final int MAX_RUN = 3;

    private static final TextMarkUtils INSTANCE = new TextMarkUtils();

    private TextMarkUtils() {
    }

    public static TextMarkUtils getInstance() {
        return INSTANCE;
    }

    /** Whether {@code c} is a mark whose runs are limited: punctuation or a symbol, not a letter, digit or space. */
    public boolean isMark(char c) {
        if (Character.isLetterOrDigit(c) || Character.isWhitespace(c) || Character.isISOControl(c)) {
            return false;
        }
        switch (Character.getType(c)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.MATH_SYMBOL:
            case Character.CURRENCY_SYMBOL:
            case Character.MODIFIER_SYMBOL:
            case Character.OTHER_SYMBOL:
                return true;
            default:
                return false;
        }
    }

    /** The text with every run of one repeated mark cut to {@link #MAX_RUN} characters. */
    public static String limitMarkRuns(String text) {
        if (text == null || text.length() <= MAX_RUN) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int run = 0;
        char previous = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (i > 0 && c == previous && INSTANCE.isMark(c)) {
                run++;
            } else {
                run = 1;
            }
            previous = c;
            if (run <= MAX_RUN) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
