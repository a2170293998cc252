/*
 * Turns process-lifecycle stop and resume events into a back-to-foreground signal for one page id.
 * onStop marks the tracker as stopped, and the next onResume reports true to the callback.
 * LifecycleDestroyObserver later removes the tracker and reports false.
 */
package galtanor.app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResumeCallbackObserver implements DefaultLifecycleObserver {
    public WeakReference<AppCompatActivity> activity;
    public final Function2<Boolean, Integer, Unit> callback;
    public final int pageId;
    public final AtomicBoolean stopped;

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        CheckNpeV2.throwNpe1(lifecycleOwner, 0);
        this.stopped.set(true);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        CheckNpeV2.throwNpe1(lifecycleOwner, 0);
        // A resume with no earlier stop, such as the first resume after registration, reports
        // nothing.
        if (this.stopped.get()) {
            this.callback.invoke(Boolean.TRUE, Integer.valueOf(this.pageId));
            // The flag is cleared only after the callback returns, so if the callback throws, the
            // next resume reports again.
            this.stopped.set(false);
        }
    }

    public ResumeCallbackObserver(int i, Function2<? super Boolean, ? super Integer, Unit> callback) {
        CheckNpeV2.throwNpe1(callback, 0);
        this.pageId = i;
        this.callback = (Function2<Boolean, Integer, Unit>) callback;
        this.stopped = new AtomicBoolean(false);
    }

    static {
        Covode.recordClassIndex(511672);
    }
}
