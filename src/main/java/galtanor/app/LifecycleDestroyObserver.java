/*
 * Ends resume tracking when the lifecycle this observer is registered on is destroyed: it detaches
 * the paired ResumeCallbackObserver from the process lifecycle and reports false with that
 * tracker's page id.
 */
package galtanor.app;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LifecycleDestroyObserver implements DefaultLifecycleObserver {
    public final ResumeCallbackObserver observer;

    public LifecycleDestroyObserver(ResumeCallbackObserver observer) {
        this.observer = observer;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        CheckNpeV2.throwNpe1(lifecycleOwner, 0);
        // Only the process-lifecycle registration is removed here; this observer itself is not
        // unregistered.
        ProcessLifecycleOwner.Companion.get().getLifecycle().removeObserver(this.observer);
        this.observer.callback.invoke(Boolean.FALSE, Integer.valueOf(this.observer.pageId));
    }

}
