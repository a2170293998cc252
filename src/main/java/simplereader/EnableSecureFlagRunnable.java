/*
 * When run, sets FLAG_SECURE on the simple reader activity's window so that Android blocks
 * screenshots of it. Passing the flag as both value and mask leaves the other window flags
 * unchanged.
 */
package simplereader;

import android.app.Activity;
import android.view.WindowManager;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity;

public final class EnableSecureFlagRunnable implements Runnable {
    public final SimpleReaderActivity activity;

    @Override
    public final void run() {
        Activity activity = this.activity;
        LogHelper logger = SimpleReaderActivity.LOG;
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    public EnableSecureFlagRunnable(SimpleReaderActivity activity) {
        super();
        this.activity = activity;
    }
}
