/*
 * Mirrors a lifecycle owner's started state into the shared VisibilityHost: ON_START sets its
 * started flag to true, and ON_STOP sets it back to false.
 */
package lifecycle4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class VisibilityObserver implements LifecycleEventObserver {

    public final VisibilityHost target;


    public VisibilityObserver(VisibilityHost target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        final VisibilityHost target = this.target;
        CheckNpeV2.n(source,event);
        // Any other event, such as ON_RESUME or ON_DESTROY, leaves the started flag as it was.
        if(event == Lifecycle.Event.ON_START){
            target.started = true;
        }else if(event == Lifecycle.Event.ON_STOP){
            target.started = false;
        }
    }
}
