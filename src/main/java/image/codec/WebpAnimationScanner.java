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
 * Stateful class that owns and updates stats necessary to detect when a WebP image have new frame(s).
 *
 * <p>This class is not thread-safe.
 */
public final class WebpAnimationScanner {

    // Scanning state: how much of an "ANIM" or "ANMF" chunk tag has been matched so far
    private static final int STATE_SCANNING = 0;
    private static final int STATE_SEEN_A = 1;
    private static final int STATE_SEEN_AN = 2;
    private static final int STATE_SEEN_ANI = 3;
    private static final int STATE_SEEN_ANIM = 4;
    private static final int STATE_SEEN_ANM = 5;
    private static final int STATE_SEEN_ANMF = 6;
    private static final int STATE_ERROR = -1;

    public final ByteArrayPool bufferPool;

    /**
     * Count of bytes consumed across all calls; the next call skips this many before scanning
     * again.
     */
    public int bytesRead;
    public int state = STATE_SCANNING;
    public int frameStart;
    /**
     * Starts at -1 so the first "ANMF" chunk only brings it to 0. A new frame is reported only
     * from the second "ANMF" on.
     */
    public int frameCount = -1;

    static {
        Covode.recordClassIndex(686898);
    }

    public WebpAnimationScanner(final ByteArrayPool bufferPool) {
        this.bufferPool = Preconditions.checkNotNull(bufferPool);
    }

    /**
     * Check if the given image contains a new frame.
     *
     * @return true if the given image contains a new frame
     */
    public final boolean containsNewFrame(final EncodedImage image) {
        // Already encountered an error when scanning through this stream, return false
        if (state == STATE_ERROR) {
            // The error state is permanent, so later calls never rescan this image.
            return false;
        }

        final int length = image.getSize();

        // No new data, return false
        if (length <= bytesRead) {
            // Only bytes beyond those already scanned can hold a new frame.
            return false;
        }

        final PooledByteArrayBufferedInputStream inputStream =
                new PooledByteArrayBufferedInputStream(image.getInputStream(), this.bufferPool.get(16 * 1024), this.bufferPool);

        boolean hasNewFrame = false;
        try {
            // Resumes where the previous call stopped. This relies on the bytes already scanned
            // being unchanged between calls.
            StreamSkipper.skip(inputStream, bytesRead);
            hasNewFrame = scanForFrame(inputStream);
        } catch (IOException e) {
            Rethrower.rethrow(e);
        } finally {
            // Closing the stream also releases the 16 KiB buffer taken from bufferPool. It runs
            // even when the scan throws.
            QuietCloser.close(inputStream);
        }

        return hasNewFrame;
    }

    /**
     * Actual method to scan through the given InputStream for a new frame.
     * bytesRead will get progressively incremented throughout the course of the scan.
     *
     * @return true if a new frame was found
     */
    public final boolean scanForFrame(final PooledByteArrayBufferedInputStream stream) {
        // A new frame is reported once the frame count has changed and more than one
        // "ANMF" chunk has been seen.
        final int prevFrameCount = frameCount;

        try {
            int val;
            while (state != STATE_ERROR && (val = stream.read()) != -1) {
                bytesRead++;

                switch(state) {
                    case STATE_SCANNING:
                    case STATE_SEEN_ANIM:
                    case STATE_SEEN_ANMF:
                        // With 1-based counting, bytes 13 to 16 must read "VP8X". Bit 0x2 of byte
                        // 21 must be set, or the stream is marked as an error. These checks apply
                        // only while in one of the three states above.
                        if (bytesRead == 13 && val != 'V') {
                            state = STATE_ERROR;
                        } else if (bytesRead == 14 && val != 'P') {
                            state = STATE_ERROR;
                        } else if (bytesRead == 15 && val != '8') {
                            state = STATE_ERROR;
                        } else if (bytesRead == 16 && val != 'X') {
                            state = STATE_ERROR;
                        } else if (bytesRead == 21 && (val & 0x2) != 0x2) {
                            state = STATE_ERROR;
                        } else if (val == 'A') {
                            state = STATE_SEEN_A;
                        }
                        break;
                    case STATE_SEEN_A:
                        if (val == 'N') {
                            state = STATE_SEEN_AN;
                        } else {
                            state = STATE_SCANNING;
                        }
                        break;
                    case STATE_SEEN_AN:
                        if (val == 'I') {
                            state = STATE_SEEN_ANI;
                        } else if (val == 'M') {
                            state = STATE_SEEN_ANM;
                        } else {
                            state = STATE_SCANNING;
                        }
                        break;
                    case STATE_SEEN_ANI:
                        if (val == 'M') {
                            state = STATE_SEEN_ANIM;
                        } else {
                            state = STATE_SCANNING;
                        }
                        break;
                    case STATE_SEEN_ANM:
                        if (val == 'F') {
                            state = STATE_SEEN_ANMF;
                            // Records the position just after the 'F' of the tag.
                            frameStart = bytesRead;
                            frameCount++;
                        } else {
                            state = STATE_SCANNING;
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            Rethrower.rethrow(e);
        }

        // Example: the first "ANMF" sets frameCount to 0, which gives false. The second sets it to
        // 1, which gives true. Several tags found in one call still produce a single true.
        return (state != STATE_ERROR && frameCount != prevFrameCount && frameCount > 0);
    }
}
