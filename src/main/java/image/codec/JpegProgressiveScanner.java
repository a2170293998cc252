/*
 * Counts progressive JPEG scans incrementally as more bytes of an encoded image arrive. hasNewScan
 * skips the bytes already parsed and feeds the rest to parseScans. parseScans is a byte-level
 * state machine that checks the start-of-image marker, skips marker segments by their length
 * fields, and counts start-of-scan and end-of-image markers. All counters persist across calls, so
 * each call resumes where the last one stopped. State 6 is terminal, and once it is reached every
 * later call returns false.
 */
package image.codec;

import com.bytedance.covode.number.Covode;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.memory.ByteArrayPool;
import com.facebook.common.memory.PooledByteArrayBufferedInputStream;
import com.facebook.imagepipeline.image.EncodedImage;

import streams.StreamSkipper;
import support.QuietCloser;
import support.Rethrower;

import java.io.IOException;

/**
 * Stateful class that owns and updates stats necessary to keep track of the number of scans
 * received for a given JPEG.
 *
 * <p>This class is not thread-safe.
 */
public final class JpegProgressiveScanner {

    public final ByteArrayPool bytePool;

    // Set once an end-of-image marker has been read; the next byte ends parsing.
    public boolean endOfImage;
    /**
     * Bytes consumed from the start of the image, including skipped segment bodies; serves as the
     * resume offset.
     */
    public int bytesRead;
    /**
     * The previous byte, which becomes the high byte of a two-byte segment length.
     */
    public int lastByte;
    public int scanCount;
    /**
     * Offset where the latest scan's data ended, taken as the position just before the marker that
     * followed it.
     */
    public int lastScanEnd;
    /**
     * Holds scanCount from before its last increment. parseScans compares it across a call to
     * detect a new scan.
     */
    public int previousScanCount;
    public int state = 0;

    static {
        Covode.recordClassIndex(686900);
    }

    /**
     * Creates a new JpegProgressiveScanner.
     *
     * @param pooledByteArrays pool to take read buffers from
     */
    public JpegProgressiveScanner(final ByteArrayPool pooledByteArrays) {
        this.bytePool = Preconditions.checkNotNull(pooledByteArrays);
        this.bytesRead = 0;
        this.lastByte = 0;
        this.scanCount = 0;
        this.lastScanEnd = 0;
        this.previousScanCount = 0;
        this.state = 0;
    }

    /**
     * Returns true if the image for the given EncodedImage has a new progressive scan
     *
     * @param encodedImage encode image
     * @return true if the image for the given EncodedImage has a new progressive scan
     */
    public final boolean hasNewScan(final EncodedImage encodedImage) {
        if (this.state == 6) {
            return false;
        }

        final int length = encodedImage.getSize();
        // Returns false when no bytes have arrived beyond those already parsed.
        if (length <= this.bytesRead) {
            return false;
        }

        final PooledByteArrayBufferedInputStream inputStream =
                new PooledByteArrayBufferedInputStream(encodedImage.getInputStream(), bytePool.get(16 * 1024), bytePool);

        boolean hasNewScan = false;
        try {
            // Skipping bytesRead bytes resumes parsing where the previous call stopped.
            StreamSkipper.skip(inputStream, bytesRead);
            hasNewScan = parseScans(inputStream);
        } catch (IOException e) {
            Rethrower.rethrow(e);
        } finally {
            QuietCloser.close(inputStream);
        }

        return hasNewScan;
    }

    /**
     * Returns true only when a scan or end-of-image marker was counted during this call and
     * parsing has not reached state 6.
     */
    public final boolean parseScans(final PooledByteArrayBufferedInputStream stream) {
        int val;
        int prevScanCount;
        prevScanCount = this.previousScanCount;

        try {
            while (this.state != 6 && (val = stream.read()) != -1) {
                this.bytesRead++;
                // The byte after an end-of-image marker ends parsing for good. It returns false
                // even if a scan was counted earlier in this call.
                if (this.endOfImage) {
                    this.state = 6;
                    this.endOfImage = false;
                    return false;
                }

                switch (this.state) {
                    // States 0 and 1 require the data to open with 0xFF 0xD8, the JPEG
                    // start-of-image marker; anything else stops parsing.
                    case 0:
                        if (val == 255) {
                            this.state = 1;
                        } else {
                            this.state = 6;
                        }
                        break;
                    case 1:
                        if (val == 216) {
                            this.state = 2;
                        } else {
                            this.state = 6;
                        }
                        break;
                    case 2:
                        if (val == 255) {
                            this.state = 3;
                        }
                        break;
                    case 3:
                        // Repeated 0xFF bytes are fill before a marker, so the state stays waiting
                        // for the marker byte.
                        if (val == 255) {
                            this.state = 3;
                            break;
                        }

                        // 0xFF 0x00 is a stuffed byte inside scan data, not a marker.
                        if (val == 0) {
                            this.state = 2;
                            break;
                        }

                        // End of image (0xD9) closes the final scan, so it also raises scanCount.
                        if (val == 217) {
                            this.endOfImage = true;

                            if (this.scanCount > 0) {
                                this.lastScanEnd = this.bytesRead - 2;
                            }

                            // previousScanCount takes the value from before the increment; with
                            // scanCount 2 it becomes 2 and scanCount becomes 3.
                            this.previousScanCount = this.scanCount++;
                            this.state = 2;
                            break;
                        }

                        // Start of scan (0xDA): any earlier scan ended just before this two-byte
                        // marker.
                        if (val == 218) {
                            if (this.scanCount > 0) {
                                this.lastScanEnd = this.bytesRead - 2;
                            }

                            this.previousScanCount = this.scanCount++;
                        }

                        // Markers other than TEM, RST0 to RST7, EOI and SOI carry a two-byte
                        // length read in states 4 and 5. Start of scan lands here too, so its
                        // header is skipped.
                        if (val != 1 && (val < 208 || val > 215) && val != 217 && val != 216) {
                            this.state = 4;
                        } else {
                            this.state = 2;
                        }
                        break;
                    case 4:
                        this.state = 5;
                        break;
                    case 5:
                        // The big-endian length counts its own two bytes; for example, 0x00 0x11
                        // gives 17 - 2 = 15 bytes skipped.
                        final int skip = (this.lastByte << 8) + val - 2;
                        StreamSkipper.skip(stream, skip);
                        this.bytesRead += skip;
                        this.state = 2;
                        break;
                    default:
                        Preconditions.checkState(false);
                }

                // Saved after every byte so that state 5 can use the length's high byte read in
                // state 4.
                this.lastByte = val;
            }
        } catch (IOException e) {
            Rethrower.rethrow(e);
        }

        // No new scan is reported if parsing stopped or previousScanCount did not change during
        // this call.
        if (this.state == 6 || this.previousScanCount == prevScanCount) {
            return false;
        }

        return true;
    }
}
