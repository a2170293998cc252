package app.cachelog;

/** Parses a config value as an int. */
public final class IntParser {

    private IntParser() {
    }

    /** The int that {@code value} holds (blanks ignored), or {@code defaultValue} when it holds none. */
    public static int parse(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
