/*
 * Extracts the value after '=' in a key=value string and strips double quotes from it.
 */
package letter.codec;

public final class LetterParser {
  public static final int DEFAULT_VALUE = 0;
  public static String parseValue(String text) {
    // For "a=b=c" the result is "b"; for "a=" split drops the trailing empty part, so the result
    // is null.
    String[] parts = text.split("=");
    int i = 0;
    if (parts.length > 1) {
        i = 1;
    }
    String value = text = null;
    if (i != 0) {
        text = parts[1];
        value = text;
        if (text.contains("\"")) {
            value = text.replaceAll("\"", "");
        }
    }
    return value;
  }

}
