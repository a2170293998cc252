/*
 * Reads an ASCII string that is prefixed by its length from a buffer into a scratch array supplied
 * by the caller, truncating the string to the array's size.
 */
package com.bytedance.common.jato.util;

import com.bytedance.covode.number.Covode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class ByteBufferUtils {
    static {
        Covode.recordClassIndex(532474);
    }

    /**
     * A negative length prefix makes get throw; array slots past the returned length keep whatever
     * they held before.
     */
    public static String readString(ByteBuffer buffer, byte[] array) {
        final int length = buffer.getInt();
        final int readLen;
        // For example, with length 10 and an array of 4, the position advances by 6 and the last 4
        // bytes are read, so the buffer always ends just past the whole string.
        if (length > array.length) {
            // Skip the part that does not fit and keep only the tail
            ((Buffer) buffer).position(buffer.position() + length - array.length);
            buffer.get(array, 0, array.length);
            readLen = array.length;
        } else {
            buffer.get(array, 0, length);
            readLen = length;
        }
        return new String(array, 0, readLen, StandardCharsets.US_ASCII);
    }

    private static native void nativeDeleteDirectByteBuffer(long addr);
}
