/*
 * Runnable that uses reflection to set the field chosen by PowerModelBoost to null on its stored
 * ActivityThread.
 */
package jato.boost;

import android.app.ActivityThread;

import com.bytedance.common.jato.power.PowerModelBoost;

import java.lang.reflect.Field;

public final class ClearActivityRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ActivityThread activityThread;
        Field field;
        // Both statics are read once into locals, so the null checks and the later set use the
        // same values even if the statics change.
        if ((activityThread = PowerModelBoost.activityThread) != null && (field = PowerModelBoost.targetField) != null) {
            try {
                field.set(activityThread, null);
            } catch (IllegalAccessException e) {
                // Best effort: the field stays as it is.
            }
        }
    }
}
