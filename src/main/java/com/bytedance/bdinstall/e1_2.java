package com.bytedance.bdinstall;

/**
 * Byte helper of the install SDK: turns raw identifier bytes (such as the DRM deviceUniqueId that
 * MediaDrmIdReader reads) into the lower-case hexadecimal string used as the id.
 */
public final class e1_2 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private e1_2() {
    }

    /** Two hex digits per byte, high nibble first; null or empty bytes give "". */
    public static String a(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[i * 2] = HEX[v >>> 4];
            out[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(out);
    }
}
