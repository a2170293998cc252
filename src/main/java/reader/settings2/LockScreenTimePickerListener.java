/*
 * Handles the lock-screen-time picker. On confirm, the center column's text is parsed into a lock
 * time and written to the activity's setting config, then announced with the local broadcast
 * "more_settings_lock_screen_time_changed". The reader's "lock_time_service" is refreshed if it
 * has the expected type, and finally the dialog is closed. Cancel only closes the dialog. The
 * stored context is the ReaderActivity given to the constructor, which onConfirm relies on when it
 * casts it back.
 */
package reader.settings2;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.widget.pickerview.CustomizedPicker;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.pellatro.data.ReaderMenuSync;
import app.reader.menu2.AchievementPopupComposable;
import app.readermenu.ReaderPickerUtils;

public final class LockScreenTimePickerListener implements CustomizedPicker.PickerListener {
    public final ReaderMoreSettingView controller;
    public final Context context;

    @Override
    public final void onConfirm(String left, String center, String right) {
        CheckNpeV2.p(left, center, right);
        LogWrapper.i("pick view 选择了：left:%1s, center: %2s, right: %3s", left, center, right);
        // Only the center column carries the time; the left and right values are just logged.
        int lockTime = ReaderPickerUtils.parseLockTime(center);
        ((ReaderActivity)this.context).getConfigHolder().getSettingConfig().setLockScreenTime(lockTime);
        LocalBroadcastManager.getInstance(AppUtils.context()).sendBroadcast(new Intent("more_settings_lock_screen_time_changed"));
        Object service = ((ReaderActivity)context).getReaderClient().getService("lock_time_service");
        AchievementPopupComposable lockTimeService;
        // The lookup may return another type or null. instanceof is false for null, so both cases
        // leave the reference null and skip the refresh instead of failing a cast.
        if (service instanceof AchievementPopupComposable) {
            lockTimeService = (AchievementPopupComposable)service;
        } else {
            lockTimeService = null;
        }

        if (lockTimeService != null) {
            lockTimeService.refresh();
        }

        ReaderMenuSync.resetLocalConfig();
        // Dismissal comes last, so an exception in any earlier step leaves the dialog open.
        controller.getPickerDialog().dismiss();
    }

    @Override
    public final void onChange(String left) {
        CheckNpeV2.throwNpe1(left, 0);
    }

    @Override
    public final void onCancel() {
        controller.getPickerDialog().dismiss();
    }

    @Override
    public final void onDismiss() {}

    public LockScreenTimePickerListener(ReaderMoreSettingView controller, ReaderActivity activity) {
        this.controller = controller;
        this.context = activity;
    }
}
