/*
 * Saves the current wall-clock time in milliseconds as the last show time, using LocalSettings
 * taken from the service locator.
 */
package permission.boot.dialog;

import com.bytedance.android.push.permission.boot.component.BusinessTstSysActivity;
import com.bytedance.push.settings.LocalSettings;

import servicelocator.ServiceLocator;

/**
 * 保存当前时间
 */
public final class SaveTimeRunnable implements Runnable {

    public final BusinessTstSysActivity activity;

    public SaveTimeRunnable(BusinessTstSysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The settings object is looked up again each time run is called, not kept in a field.
        LocalSettings settings = ServiceLocator.obtain(activity, LocalSettings.class);
        settings.setLastShowTime(System.currentTimeMillis());
    }
}
