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
    public static byte[] getAsciiBytes(String str) {
        Preconditions.checkNotNull(str);
        try {
            return str.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    /**
     * An empty prefix always matches; a prefix longer than the array never does.
     */
    public static boolean startsWith(byte[] bArr, byte[] bArr2) {
        Preconditions.checkNotNull(bArr);
        Preconditions.checkNotNull(bArr2);
        if (bArr2.length > bArr.length) {
            return false;
        }
        for (int i = 0; i < bArr2.length; i++) {
            if (bArr[i] != bArr2[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Finds the first full match of the pattern's first i2 bytes within bArr's first i bytes. For
     * "abcab", i 5, pattern "ca", i2 2, it returns 2; with no match it returns -1.
     */
    public static int indexOf(byte[] bArr, int i, int i2, byte[] bArr2) {
        Preconditions.checkNotNull(bArr);
        Preconditions.checkNotNull(bArr2);
        // Checked before bArr2[0] is read, so a too-long pattern returns -1 without touching
        // bArr2.
        if (i2 > i) {
            return -1;
        }
        byte b20 = bArr2[0];
        // Last start index that still leaves room for i2 bytes.
        int i3 = i - i2;
        for (int i4 = 0; i4 <= i3; i4++) {
            if (bArr[i4] != b20) {
                do {
                    i4++;
                    if (i4 > i3) {
                        break;
                    }
                } while (bArr[i4] != b20);
            }
            if (i4 <= i3) {
                int i5 = i4 + 1;
                // Position just past a full match. When i2 is 1 it equals i5, so a first-byte hit
                // alone is a match.
                int i6 = (i5 + i2) - 1;
                int i7 = 1;
                while (i5 < i6 && bArr[i5] == bArr2[i7]) {
                    i5++;
                    i7++;
                }
                if (i5 == i6) {
                    return i4;
                }
            }
        }
        return -1;
    }
}
