/*
 * Reacts to the Home key or the multitask screen while BusinessTstSysActivity is showing. Each
 * callback unregisters the listener first, so only the first of these events is handled. The
 * activity is then either relaunched or given a negative click result.
 */
package permission.boot.dialog;

import com.bytedance.android.push.permission.boot.component.BusinessTstSysActivity;
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;

import homekey.HomeKeyMonitor;
import logging.Logger2;

/**
 * BusinessTstSysActivity观察者模式，home和多任务的变更
 */
public final class HomeKeyObserver implements HomeKeyMonitor.HomeKeyMonitorListener {

    public final BusinessTstSysActivity activity;

    public HomeKeyObserver(BusinessTstSysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPressHomeKey() {
        Logger2.debug("BusinessTstSysActivity", "[onPressHomeKey]");
        HomeKeyMonitor.unregister(this);
        ItemBusinessCustomSysDialogConfig config = activity.itemDialogConfig;
        // A null config is handled like dismissBackHome being false, so the activity reports
        // user_click_home with false.
        if (config != null && config.dismissBackHome) {
            activity.relaunchWithReason("user_click_home");
        } else {
            activity.onClickResult("user_click_home", false);
        }
    }

    @Override
    public void onEnterMultiTask() {
        Logger2.debug("BusinessTstSysActivity", "[enterMultiTask]");
        // The same rule as for the Home key: unregister first, then relaunch only if
        // dismissBackHome is set.
        HomeKeyMonitor.unregister(this);
        ItemBusinessCustomSysDialogConfig config = activity.itemDialogConfig;
        if (config != null && config.dismissBackHome) {
            activity.relaunchWithReason("user_click_multi_task");
        } else {
            activity.onClickResult("user_click_multi_task", false);
        }
    }
}
