/*
 * Holds the figures of one compression run (sizes, encode type, time, result) in public mutable
 * fields and renders them as a brace-wrapped key=value string.
 */
package compress;

import com.bytedance.covode.number.Covode;

public final class CompressStats {
    public int dataSize;
    public int compressSize;
    public int encodeType;
    public long compressTime;
    public int result;

    static {
        Covode.recordClassIndex(527672);
    }

    @Override
    public final String toString() {
        // The token entry is a fixed literal zero, not read from any field.
        return "{" +
                "dataSize=" + dataSize +
                ", compressSize=" + compressSize +
                ", encodeType=" + encodeType +
                ", compressTime=" + compressTime +
                ", result=" + result +
                ", token=0" +
                '}';
    }
}
