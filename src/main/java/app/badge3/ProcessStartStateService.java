package app.badge3;

import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/**
 * What the depths process keeps about its start (ContextProvider.setContext): whether the first-
 * process check has run, whether the process-lock attempt was made and won, the record it writes
 * (process name and pid) and the cross-process file lock held while writing it.
 */
public final class ProcessStartStateService {

    public static final ProcessStartStateService INSTANCE = new ProcessStartStateService();

    /** Set once the first-process check has run in this process. */
    public volatile boolean running;

    public final ServiceFlags state = new ServiceFlags();

    private ProcessStartStateService() {
    }

    /** isReady: the process lock was tried; isPending: this process holds it (it is the first). */
    public static final class ServiceFlags {
        public boolean isReady;
        public boolean isPending;
    }

    /** The first process's record: its name and pid. */
    public static final class ServiceEntry {
        public final String tag;
        public final int retryCount;

        public ServiceEntry(String tag, int retryCount) {
            this.tag = tag;
            this.retryCount = retryCount;
        }
    }

    /** A file lock taken on [file]; release lets it go and closes the file. */
    public static final class LocalFileLock {
        public RandomAccessFile file;
        public FileLock lock;

        public void release() {
            try {
                if (lock != null) {
                    lock.release();
                }
            } catch (Exception ignored) {
            }
            try {
                if (file != null) {
                    file.close();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
