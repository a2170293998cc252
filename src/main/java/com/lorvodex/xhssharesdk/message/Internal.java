package com.lorvodex.xhssharesdk.message;

import java.nio.charset.Charset;

/**
 * What ImmutableLinkedMap's hashing reads: the charset it loads before hashing a byte[] (no caller
 * uses or sets it) and the marker of keys and values that cannot be hashed.
 */
public final class Internal {
    public static Charset charset;

    /** A key or value of this type makes ImmutableLinkedMap.hashCode throw. */
    public interface UnsupportedValue {
    }

    private Internal() {
    }
}
