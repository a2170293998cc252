// Stand-in for the maker's security SDK "Sword" (not served by any registry), which packs
// (encrypts and Base64-encodes) request payloads with keys held in its native library. Without
// that library nothing can be packed, so the packed form is empty (callers send it as empty).
package com.bytedance.security.Sword;

public final class Sword {
    private Sword() {
    }

    /** The packed Base64 form of the first len bytes of data; "" as nothing can be packed here. */
    public static String clientPackedBase64(byte[] data, int len) {
        return "";
    }
}
