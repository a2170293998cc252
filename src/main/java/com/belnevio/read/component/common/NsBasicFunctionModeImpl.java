package com.belnevio.read.component.common;

import android.content.Context;
import android.widget.Toast;

import com.belnevio.read.component.interfaces.NsBasicFunctionMode;

/** The basic function mode: the user's switch, kept in the common store (off by default). */
public final class NsBasicFunctionModeImpl implements NsBasicFunctionMode {

    private static final String KEY_ENABLED = "basic_function_mode_enabled";

    @Override
    public boolean isEnabled() {
        return CommonPrefs.getBoolean(KEY_ENABLED, false);
    }

    /** Turns the mode on or off, as the user chose in the settings. */
    public void setEnabled(boolean enabled) {
        CommonPrefs.putBoolean(KEY_ENABLED, enabled);
    }

    @Override
    public void showBasicFunctionModeDialog(Context context) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, "This feature is not available in basic function mode", Toast.LENGTH_SHORT).show();
    }
}
