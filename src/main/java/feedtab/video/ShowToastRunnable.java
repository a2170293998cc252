/*
 * Shows a common toast with a fixed string resource through the safe toast helper when run.
 */
package feedtab.video;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

public final class ShowToastRunnable implements Runnable {
    @Override
    public final void run() {
        ToastUtils.showCommonToastSafely(R.string.f9s);
    }
}
