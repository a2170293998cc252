package ad.reward.helpers;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Posted to a reward page's decor view after it resumed: lays the page out into the display
 * cutout (short edges) again and hides the system bars, since the resume pass may have reset them.
 */
public final class CutoutModeSetter implements Runnable {
    private final Window window;
    private final View decorView;

    public CutoutModeSetter(Window window, View decorView) {
        this.window = window;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
