package webutil;

/** Hex text of byte arrays. */
public final class HexUtils {
  private static final char[] DIGITS = "0123456789abcdef".toCharArray();

  private HexUtils() {
  }

  /** Lower-case hex of the bytes, two digits a byte; an empty string for null. */
  public static String encode(byte[] bytes) {
    if (bytes == null) {
      return "";
    }
    char[] out = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
      out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
    }
    return new String(out);
  }
}
