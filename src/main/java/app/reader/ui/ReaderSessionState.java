package app.reader.ui;

import android.os.SystemClock;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.depend.ReporterDependProxy;

/**
 * The timing of one opening of the reader: when it started, and when the book cover's image was
 * ready (loaded or failed). The cover image outcome is reported once, on the first
 * {@link #tryReport} after it is known.
 */
public final class ReaderSessionState {

    public static final LogHelper logger = new LogHelper("ReaderSessionState");

    /** When the session started, in elapsedRealtime ms. */
    public final long startTime;

    /** When the cover image was ready, in elapsedRealtime ms; 0 or below while it is not. */
    public long coverImageReadyTime;

    /** Whether the cover image loaded (false when it failed). */
    public boolean coverImageLoaded;

    /** When the reader's lifecycle began and finished creating the screen, in elapsedRealtime ms (0: not yet). */
    public long createStartTime;
    public long createEndTime;

    /** When the reader engine handed over the book's client, in elapsedRealtime ms (0: not yet). */
    public long clientReadyTime;

    private boolean reported;

    public ReaderSessionState() {
        this(SystemClock.elapsedRealtime());
    }

    public ReaderSessionState(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Reports the cover image timing when it is known and not yet reported; {@code reason} says
     * what asked for the report (0: the image's own callback).
     */
    public synchronized void tryReport(int reason) {
        if (reported || coverImageReadyTime <= 0L) {
            return;
        }
        reported = true;
        long cost = Math.max(0L, coverImageReadyTime - startTime);
        logger.i("report cover image ready, cost=%s, loaded=%s, reason=%s", cost, coverImageLoaded, reason);
        Args args = new Args();
        args.put("duration", cost);
        args.put("loaded", coverImageLoaded ? 1 : 0);
        args.put("reason", reason);
        ReporterDependProxy.INSTANCE.reportEventArgs("reader_cover_image_ready", args);
    }
}
