/*
 * Copies a stream's leading bytes into a caller's buffer for inspection, rewinding afterwards
 * whenever the stream allows it.
 */
package io.streams;

import com.bytedance.covode.number.Covode;
import com.facebook.common.internal.Preconditions;

import streams.StreamUtils;

import java.io.IOException;
import java.io.InputStream;

public final class StreamPeeker {
    public static final int DEFAULT_OFFSET = 0;

    static {
        Covode.recordClassIndex(686749);
    }

    // Reads the first bytes; the stream is reset afterwards when it supports mark.
    public static void peekBytes(int i, InputStream inputStream, byte[] bArr) throws IOException {
        byte[] bArr2 = bArr;
        Preconditions.checkNotNull(inputStream);
        Preconditions.checkNotNull(bArr2);
        Preconditions.checkArgument(bArr2.length >= i);
        if (inputStream.markSupported()) {
            try {
                // The mark limit equals the byte count, so the reset stays valid after reading
                // exactly i bytes.
                inputStream.mark(i);
                StreamUtils.read(inputStream, bArr2, i);
            } finally {
                // Placed in finally so the stream is rewound even when the read throws.
                inputStream.reset();
            }
        } else {
            StreamUtils.read(inputStream, bArr2, i);
        }
    }
}
