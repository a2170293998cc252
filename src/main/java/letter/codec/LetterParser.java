package letter.codec;

public final class LetterParser {
  public static final int DEFAULT_VALUE = 0;
  /**
   * Returns the text between the first and second "=" with double quotes removed. For example
   * a="b" gives b. "a=" and input without "=" give null.
   */
  public static String parseValue(String paramString) {
    String[] arrayOfString = paramString.split("=");
    int i = 0;
    if (arrayOfString.length > 1) {
        i = 1;
    }
    String str = paramString = null;
    if (i != 0) {
        paramString = arrayOfString[1];
        str = paramString;
        if (paramString.contains("\"")) {
            str = paramString.replaceAll("\"", "");
        }
    }
    return str;
  }

}
