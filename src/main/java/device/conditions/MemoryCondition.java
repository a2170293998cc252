/*
 * Checks whether the available system memory reported by ActivityManager is above a configured
 * threshold.
 */
package device.conditions;

import android.app.ActivityManager;
import android.content.Context;

import com.bytedance.covode.number.Covode;

/**
 * 内存条件实现
 */
public final class MemoryCondition implements DeviceCondition {
    public final Context context;
    public final Integer threshold;

    static {
        Covode.recordClassIndex(518082);
    }

    public MemoryCondition(Context context, Integer threshold) {
        this.context = context;
        this.threshold = threshold;
    }

    @Override
    public boolean isSatisfied() {
        // 检查内存是否充足
        Object systemService = context != null ? context.getSystemService(Context.ACTIVITY_SERVICE) : null;
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // A null context, or a service that is not an ActivityManager, makes the condition fail
        // rather than pass.
        if (activityManager == null) {
            return false;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        
        // A null threshold becomes 0, so any positive availMem passes. The int is widened to long
        // before it is compared with the byte count.
        int minMemory = threshold != null ? threshold.intValue() : 0;
        
        return memoryInfo.availMem > minMemory;
    }

    @Override
    public int getPriority() {
        // The priority is a fixed constant that does not depend on the threshold.
        return 12;
    }
}
