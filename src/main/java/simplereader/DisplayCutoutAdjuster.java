/*
 * Runnable that reads the top cutout or notch height of a view's window for the reader fragment.
 * On API 28 and later it takes the safe top inset from the display cutout of the root window
 * insets. On older versions it asks for the status bar height, and only when NotchHelper reports a
 * notch.
 */
package simplereader;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.belnevio.read.base.ui.util.NotchHelper;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

public final class DisplayCutoutAdjuster implements Runnable {
    public final SimpleReaderFragment fragment;
    public final View view;

    public DisplayCutoutAdjuster(View view, SimpleReaderFragment simpleReaderFragment) {
        this.fragment = simpleReaderFragment;
        this.view = view;
    }

    @Override
    public final void run() {
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        View view = this.view;
        LogHelper logHelper = SimpleReaderFragment.LOG;
        simpleReaderFragment.getClass();
        // The top inset is looked up but its value is not used.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            if (rootWindowInsets != null) {
                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    displayCutout.getSafeInsetTop();
                }
            }
        } else if (NotchHelper.hasNotch(view.getContext())) {
            NotchHelper.getStatusBarHeight(view.getContext(), false);
        }
    }
}
