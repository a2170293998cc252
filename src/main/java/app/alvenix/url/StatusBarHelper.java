package app.alvenix.url;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnevio.read.base.ui.util.NotchHelper;

import utils.StatusBarUtils2;

/** Status bar style of the lucky-cat browser page: its colour, its text colour, and whether the page lies under it. */
public final class StatusBarHelper {

    /** Whether the window can colour its status bar (API 21 and above). */
    public static final boolean enabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public final Activity activity;
    public final StatusBarConfig config;
    /** Whether the page is laid out under the status bar (the config's applyGlobally). */
    public final boolean fullScreen;
    /** The page's root view, recorded by the activity once its content is set. */
    public View decorView;

    public StatusBarHelper(Activity activity, StatusBarConfig config) {
        this.activity = activity;
        this.config = config != null ? config : new StatusBarConfig();
        this.fullScreen = this.config.applyGlobally;
    }

    /** Colours the status bar, sets its text colour and, in full-screen mode, lays the page out under it. */
    public void applyStatusBarStyle() {
        Window window = activity.getWindow();
        if (!enabled || window == null) {
            return;
        }
        if (fullScreen) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (config.colorRes != 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(config.colorRes));
        }
        setLightStatusBar(window, config.darkText);
    }

    /** Dark status bar text when light is true (API 23 and above). */
    public static void setLightStatusBar(Window window, boolean light) {
        if (window != null) {
            StatusBarUtils2.setLightStatusBar(window, light);
        }
    }

    /** The status bar's height in pixels; with withNotch, the notch's safe inset when that is taller. */
    public static int getStatusBarHeight(Context context, boolean withNotch) {
        return (int) NotchHelper.getStatusBarHeight(context, withNotch);
    }

    /** What applyStatusBarStyle applies. */
    public static final class StatusBarConfig {
        /** The page is laid out under the status bar. */
        public boolean applyGlobally;
        /** Dark text on the status bar. */
        public boolean darkText = true;
        /** The status bar's colour resource; 0 keeps the window's. */
        public int colorRes;

        public void setColor(int colorRes) {
            this.colorRes = colorRes;
        }
    }
}
