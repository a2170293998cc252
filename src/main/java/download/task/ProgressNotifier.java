/*
 * Keeps a registry of progress listeners and fans each status update for a download URL out to all
 * of them. Every read and write of the listener set synchronizes on the set itself, so add and
 * remove calls from other threads wait while a notification is running. A listener that throws is
 * logged through the supplied logger, and the remaining listeners are still called.
 */
package download.task;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ExceptionUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.pages.download.Status;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ProgressNotifier {
    public final LogHelper logger;
    public final Set<ProgressListener2> listeners;

    static {
        Covode.recordClassIndex(648369);
    }

    public ProgressNotifier(LogHelper logger) {
        CheckNpeV2.throwNpe1(logger, 0);
        this.logger = logger;
        new LinkedHashSet<>();
        // A LinkedHashSet keeps registration order, and notifyProgress calls listeners in that
        // order.
        listeners = new LinkedHashSet<>();
    }

    /**
     * Null is ignored, and registering an equal listener a second time leaves a single entry.
     */
    public final void addListener(ProgressListener2 listener) {
        if (listener != null) {
            synchronized (listeners) {
                if (listeners.contains(listener)) {
                    return;
                }
                listeners.add(listener);
            }
        }
    }

    public final void removeListener(ProgressListener2 listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }
    }

    public final void notifyProgress(String downloadUrl, Status status) {
        CheckNpeV2.n(downloadUrl, status);
        synchronized (listeners) {
            for (ProgressListener2 listener : listeners) {
                try {
                    listener.onProgressChanged(downloadUrl, status);
                } catch (Exception e) {
                    logger.e("fail to execute percent change: " + ExceptionUtils.getExceptionInfoChecked(e));
                }
            }
        }
    }

    public interface ProgressListener2 {
        void onProgressChanged(String downloadUrl, Status status);
    }
}
