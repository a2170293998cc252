/*
 * Parses a header block from a byte array. It returns the first and last values of a strictly
 * ascending list, plus whether a second count is nonzero. A block that is too short, or whose
 * values break the rules, yields null.
 */
package danmaku.render;

import com.bytedance.covode.number.Covode;

import kotlin.collections.ArraysKt;

public final class PngChunkReader {
    public static final PngChunkReader INSTANCE;
    public static final byte[] PNG_SIGNATURE;

    static {
        Covode.recordClassIndex(579065);
        INSTANCE = new PngChunkReader();
        PNG_SIGNATURE = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
    }

    public static final class PngHeaderInfo {
        public final int firstOffset;
        public final int lastOffset;
        public final boolean hasAlpha;

        static {
            Covode.recordClassIndex(579066);
        }

        public PngHeaderInfo(int firstOffset, int lastOffset, boolean hasAlpha) {
            this.firstOffset = firstOffset;
            this.lastOffset = lastOffset;
            this.hasAlpha = hasAlpha;
        }
    }

    // Big-endian 32-bit read.
    public static int readInt32(int offset, byte[] data) {
        // Bytes 00 00 01 02 at offset give 258.
        return ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8) | (data[offset + 3] & 255);
    }

    // Values are big-endian when hadImageData is set, little-endian otherwise; they must be ascending and within pixelSpan.
    public static PngHeaderInfo parseHeader(byte[] data, int dataOffset, int length, int pixelSpan, boolean hadImageData) {
        // The block needs at least a 32-byte header. Byte 1 holds how many values follow it, and
        // byte 2 holds a second count. The second count's entries are counted toward the length
        // check and hasAlpha but are never read.
        if (length < 32) {
            return null;
        }
        int palCount = data[dataOffset + 1] & 255;
        int transCount = data[dataOffset + 2] & 255;
        if (palCount < 2) {
            return null;
        }
        int hdrEnd = dataOffset + 32;
        // Both counts of 4-byte entries must fit within length. For example, counts 3 and 1 need
        // 32 + 16 = 48 bytes.
        if (hdrEnd + ((palCount + transCount) * 4) > dataOffset + length) {
            return null;
        }
        int[] ints = new int[palCount];
        for (int col = 0; col < palCount; col++) {
            int o = hdrEnd + (col * 4);
            ints[col] = hadImageData ? readInt32(o, data) : ((data[o + 3] & 255) << 24) | ((data[o + 2] & 255) << 16) | ((data[o + 1] & 255) << 8) | (data[o] & 255);
        }
        for (int col2 = 0; col2 < palCount; col2++) {
            int v = ints[col2];
            if (v < 0 || v > pixelSpan) {
                return null;
            }
            // Values 2, 5 and 9 with pixelSpan 10 pass and give first 2 and last 9. A repeated or
            // descending value is rejected.
            if (col2 > 0 && v <= ints[col2 - 1]) {
                return null;
            }
        }
        return new PngHeaderInfo(ArraysKt.first(ints), ArraysKt.last(ints), transCount > 0);
    }
}
