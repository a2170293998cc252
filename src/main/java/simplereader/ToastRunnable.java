/*
 * Shows the message given at construction as a common toast each time run is called.
 */
package simplereader;

import com.belnevio.read.util.ToastUtils;

public final class ToastRunnable implements Runnable {
    public final String message;

    public ToastRunnable(String str) {
        this.message = str;
    }

    @Override
    public final void run() {
        ToastUtils.showCommonToast(this.message, 1);
    }
}
