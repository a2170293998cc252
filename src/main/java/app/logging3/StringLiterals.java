package app.logging3;

/** Quoting of values in log lines, so blanks and nulls stay visible. */
public final class StringLiterals {

    private StringLiterals() {
    }

    /** The value in double quotes with quotes and backslashes escaped; null gives null unquoted. */
    public static String quoted(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.append('"').toString();
    }
}
