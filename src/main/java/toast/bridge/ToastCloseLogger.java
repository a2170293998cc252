/*
 * The dismiss listener for deferred action toasts; it only writes a log line.
 */
package toast.bridge;

import com.belnevio.read.base.util.LogWrapper;

public final class ToastCloseLogger implements Runnable {
    @Override
    public void run() {
        LogWrapper.info("ShowToastModule", "hide toast at close");
    }
}
