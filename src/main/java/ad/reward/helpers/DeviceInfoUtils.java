package ad.reward.helpers;

import android.app.ActivityManager;
import android.content.Context;

import com.belnevio.read.app.App;

/** Facts about the device that the reward ad monitor reports. */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    /** The system's memory state now (available, total, low-memory threshold), or null when unknown. */
    public static ActivityManager.MemoryInfo getMemoryInfo() {
        Context context = App.context();
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }
}
