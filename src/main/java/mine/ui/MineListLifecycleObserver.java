/*
 * Lifecycle observer for a MineItemViewHolder2 presenter. On ON_START it registers the presenter's
 * skinReceiver for both the skin-type-change and profile-cover-change actions, and on ON_STOP it
 * unregisters it, so both broadcasts reach the presenter only while the owner is started.
 */
package mine.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belnevio.read.app.App;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MineListLifecycleObserver implements LifecycleEventObserver {

    public final MineItemViewHolder2<?> presenter;

    public MineListLifecycleObserver(MineItemViewHolder2<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CheckNpeV2.n(source, event);
        if (event == Lifecycle.Event.ON_START) {
            App.registerLocalReceiver(presenter.skinReceiver, "action_skin_type_change",
                    "action_profile_cover_change");
        } else if (event == Lifecycle.Event.ON_STOP) {
            App.unregisterLocalReceiver(presenter.skinReceiver);
        }
    }
}
