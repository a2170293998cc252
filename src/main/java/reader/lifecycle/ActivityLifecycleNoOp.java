/*
 * A base for activity lifecycle callbacks that need only creation and destruction events. The
 * other five callbacks are final and empty, so subclasses cannot override them.
 */
package reader.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * 生命周期回调的空实现，创建与销毁回调由子类实现
 */
public abstract class ActivityLifecycleNoOp implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Saved-state events are ignored and nothing is written to the bundle.
     */
    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }
}
