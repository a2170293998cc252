/*
 * Keeps a FunctionItemViewHolder's skinChangeReceiver registered for the skin-type-change and
 * profile-cover-change actions from ON_START until ON_STOP of the observed owner. Other events do
 * nothing, so each start is paired with the unregister at the next stop.
 */
package mine.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belnevio.read.app.App;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ProfileLifecycleObserver implements LifecycleEventObserver {
    public final FunctionItemViewHolder holder;

    public ProfileLifecycleObserver(FunctionItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CheckNpeV2.n(source, event);
        if (event == Lifecycle.Event.ON_START) {
            App.registerLocalReceiver(holder.skinChangeReceiver,
                    "action_skin_type_change", "action_profile_cover_change");
        } else if (event == Lifecycle.Event.ON_STOP) {
            App.unregisterLocalReceiver(holder.skinChangeReceiver);
        }
    }
}
