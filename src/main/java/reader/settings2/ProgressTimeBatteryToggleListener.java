/*
 * Applies the switch for showing progress, time and battery at the bottom. It stores the state and
 * sends the local broadcast "action_show_bottom_content_switch_change". It then reports the click
 * under "display_progress_time_battery" and logs the new state.
 */
package reader.settings2;

import android.content.Intent;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.widget.SwitchButtonV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.config3.ReaderSettings2;

public final class ProgressTimeBatteryToggleListener implements SwitchButtonV2.OnCheckedChangeListener {
    public final ReaderSettings2 presenter;
    public final ReaderMoreSettingView controller;

    @Override
    public final void onCheckedChanged(SwitchButtonV2 button, boolean isChecked) {
        CheckNpeV2.throwNpe1(button, 0);
        presenter.setShowProgressTimeBattery(isChecked);
        // The intent carries no extras, so receivers can only learn the new value from the
        // settings; that is why the setting is stored before sending.
        AppUtils.sendLocalBroadcast(new Intent("action_show_bottom_content_switch_change"));
        // No ReaderMenuSync.resetLocalConfig call here, unlike the one-handed, flip and volume
        // toggles.
        controller.reportConfigClick("display_progress_time_battery", isChecked);
        // The flag is boxed into an Object array to fill the single %s placeholder.
        ReaderMoreSettingView.Companion.getLog().i("底部信息开关状态：%s", new Object[]{isChecked});
    }

    @Override
    public final void beforeToggleByHand(SwitchButtonV2 button) {
        SwitchButtonV2.OnCheckedChangeListener.DefaultImpls.beforeToggleByHand(this, button);
    }

    public ProgressTimeBatteryToggleListener(ReaderSettings2 presenter, ReaderMoreSettingView controller) {
        this.presenter = presenter;
        this.controller = controller;
    }
}
