package app.alvenix.debug;

import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Turns the coloured debug log ("color_log") on or off. */
public final class ColorLogClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        SharedPrefsUtils prefs = SharedPrefsUtils.getInstance();
        prefs.putBoolean("color_log", !prefs.getBoolean("color_log", false));
    }
}
