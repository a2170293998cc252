package app.crypto.bytes;

/**
 * Case folding that touches only the ASCII letters, so curve and algorithm names compare the same
 * whatever the device's locale (no Turkish dotless i).
 */
public final class AsciiStrings {

    private AsciiStrings() {
    }

    /** The string with A-Z turned into a-z; every other character is kept. Returns the same object when nothing changes. */
    public static String toLowerAscii(String value) {
        char[] chars = null;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                if (chars == null) {
                    chars = value.toCharArray();
                }
                chars[i] = (char) (c - 'A' + 'a');
            }
        }
        return chars == null ? value : new String(chars);
    }
}
