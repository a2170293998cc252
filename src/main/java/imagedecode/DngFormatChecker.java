/*
 * Recognises an image header that starts with either the little-endian or the big-endian constant
 * below and reports it as the DNG format; any other header, or one shorter than four bytes, yields
 * null.
 */
package imagedecode;

import com.bytedance.covode.number.Covode;
import com.facebook.imageformat.ImageFormat;
import io.streams.ByteArrayUtils;

public final class DngFormatChecker implements ImageFormat.FormatChecker {

    static {
        Covode.recordClassIndex(553790);
    }

    public static final ImageFormat dngFormat = new ImageFormat("DNG", "dng");

    @Override
    public final int getHeaderSize() {
        return tiffLittleEndianHeader.length;
    }

    @Override
    public final ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
        // The pipeline may hand over fewer bytes than getHeaderSize asked for, so short headers
        // are turned down before matching.
        if (headerSize < tiffLittleEndianHeader.length) {
            return null;
        }
        if (ByteArrayUtils.startsWith(headerBytes, tiffLittleEndianHeader) ||
    ByteArrayUtils.startsWith(headerBytes, tiffBigEndianHeader)) {
            return dngFormat;
        }
        return null;
    }

    public static final byte[] tiffLittleEndianHeader = {'I', 'I', 42, 0};
    public static final byte[] tiffBigEndianHeader = {'M', 'M', 0, 42};
}
