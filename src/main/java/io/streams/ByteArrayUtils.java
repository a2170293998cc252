package io.streams;

import com.bytedance.covode.number.Covode;
import com.facebook.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;

public final class ByteArrayUtils {
    static {
        Covode.recordClassIndex(686755);
    }

    /**
     * Every Java runtime must support ASCII, so the catch should not fire.
     */
    public static byte[] getAsciiBytes(String text) {
        Preconditions.checkNotNull(text);
        try {
            return text.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    /**
     * An empty prefix always matches; a prefix longer than the array never does.
     */
    public static boolean startsWith(byte[] array, byte[] prefix) {
        Preconditions.checkNotNull(array);
        Preconditions.checkNotNull(prefix);
        if (prefix.length > array.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (array[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Finds the first full match of the pattern's first patternLength bytes within the array's first arrayLength bytes. For
     * "abcab", arrayLength 5, pattern "ca", patternLength 2, it returns 2; with no match it returns -1.
     */
    public static int indexOf(byte[] array, int arrayLength, int patternLength, byte[] pattern) {
        Preconditions.checkNotNull(array);
        Preconditions.checkNotNull(pattern);
        // Checked before pattern[0] is read, so a too-long pattern returns -1 without touching
        // pattern.
        if (patternLength > arrayLength) {
            return -1;
        }
        byte first = pattern[0];
        // Last start index that still leaves room for patternLength bytes.
        int lastStart = arrayLength - patternLength;
        for (int start = 0; start <= lastStart; start++) {
            if (array[start] != first) {
                do {
                    start++;
                    if (start > lastStart) {
                        break;
                    }
                } while (array[start] != first);
            }
            if (start <= lastStart) {
                int pos = start + 1;
                // Position just past a full match. When patternLength is 1 it equals pos, so a first-byte hit
                // alone is a match.
                int end = (pos + patternLength) - 1;
                int patternPos = 1;
                while (pos < end && array[pos] == pattern[patternPos]) {
                    pos++;
                    patternPos++;
                }
                if (pos == end) {
                    return start;
                }
            }
        }
        return -1;
    }
}
