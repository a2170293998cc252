/*
 * Wraps a download's body stream and forwards every read, skip, mark and reset call to it
 * unchanged. The only added behaviour is on close, which tells MelveRenDownloadHelper the download
 * ended with no exception, so the request log can be collected.
 */
package melveren.download;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Pass-through stream that reports the end of the download to MelveRenDownloadHelper when it is
 * closed.
 */
public final class TrackingInputStream extends InputStream {

    public final InputStream source;
    public final MelveRenRequestParams task;
    /**
     * Makes the end-of-download report fire once across repeated or concurrent close calls.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public TrackingInputStream(InputStream inputStream, MelveRenRequestParams requestParams) {
        this.source = inputStream;
        this.task = requestParams;
    }

    @Override // java.io.InputStream
    public int available() throws IOException {
        return this.source.available();
    }

    @Override // java.io.InputStream
    public void close() throws IOException {
        try {
            // The report sits in finally so it still runs when closing the source throws. That
            // exception is then passed on to the caller.
            this.source.close();
        } finally {
            // Report the end of the download only on the first close
            if (this.closed.compareAndSet(false, true)) {
                MelveRenDownloadHelper.afterDownload(this.task, null);
            }
        }
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        return this.source.markSupported();
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        // Returns the source's result unchanged, including -1 at end of stream. Reading never
        // triggers the report; only close does.
        return this.source.read();
    }

    @Override // java.io.InputStream
    public synchronized void reset() throws IOException {
        this.source.reset();
    }

    @Override // java.io.InputStream
    public long skip(long count) throws IOException {
        return this.source.skip(count);
    }

    @Override // java.io.InputStream
    public synchronized void mark(int readLimit) {
        this.source.mark(readLimit);
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        return this.source.read(buffer);
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.source.read(buffer, offset, length);
    }
}
