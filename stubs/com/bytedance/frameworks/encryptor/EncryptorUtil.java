// Stand-in for the maker's native encryptor (com.bytedance.frameworks.encryptor, not served by any registry): it encrypts a request body before upload.
package com.bytedance.frameworks.encryptor;

/** The native cipher is not here: nothing is encrypted, so callers send nothing. */
public final class EncryptorUtil {
    private EncryptorUtil() {
    }

    /** The first {@code length} bytes of {@code data} encrypted; null, as the cipher is absent. */
    public static byte[] a(byte[] data, int length) {
        return null;
    }
}
