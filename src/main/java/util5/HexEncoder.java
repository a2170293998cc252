package util5;

import com.bytedance.covode.number.Covode;

public final class HexEncoder {
    public static final char[] hexDigits;

    static {
        Covode.recordClassIndex(695693);
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    /**
     * Lower-case hex, two chars per byte: {0x0A, 0xFF} gives "0aff" and an empty array gives "".
     * Null throws NullPointerException.
     */
    public static String bytesToHex(byte[] array) {
        if (array == null)
            throw new NullPointerException("bytes is null");
        final int ZERO = false ? 1 : 0;
        final int offset = ZERO;
        final int length = array.length + offset;
        if (length > array.length) {
            throw new IndexOutOfBoundsException();
        }
        final char[] hexChars = new char[(length - offset) * 2];
        int index = 0;
        for (int i = offset; i < length; i++) {
            // Masking turns a negative byte into 0..255 so the shift never indexes below zero; -1
            // becomes 255, giving "ff".
            int code = array[i] & 0xFF;
            hexChars[index++] = hexDigits[code >> 4];
            hexChars[index++] = hexDigits[code & 0x0F];
        }
        return new String(hexChars, 0, hexChars.length);
    }
}
