/*
 * Ties the holder's skin receiver to its lifecycle owner: ON_START registers it for the
 * skin-type-change action and ON_STOP unregisters it. Icons are therefore re-tinted on skin
 * broadcasts only while the owner is started, and other events are ignored.
 */
package mine.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belnevio.read.app.App;

public final class MineItemLifecycleObserver implements LifecycleEventObserver {
    public final MineItemViewHolder holder;

    public MineItemLifecycleObserver(MineItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            App.registerLocalReceiver(holder.skinReceiver, "action_skin_type_change");
        } else if (event == Lifecycle.Event.ON_STOP) {
            App.unregisterLocalReceiver(holder.skinReceiver);
        }
    }
}
