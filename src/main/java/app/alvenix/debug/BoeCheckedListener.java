package app.alvenix.debug;

import android.widget.CompoundButton;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Saves the BOE test-environment switch of the debug screen ("boe"). */
public final class BoeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPrefsUtils.getInstance().putBoolean("boe", isChecked);
    }
}
