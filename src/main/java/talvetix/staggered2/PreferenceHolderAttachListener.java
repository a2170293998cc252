/*
 * Ties a preference holder's event-bus registration and night-mode receiver to its view's window
 * attachment. Both are registered on attach and unregistered on detach.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.app.App;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredPreferenceHolder;
import com.ss.android.messagebus.BusProvider;

import app.binding3.CoverInfoBaseBinding;

public final class PreferenceHolderAttachListener implements View.OnAttachStateChangeListener {
    public final StaggeredPreferenceHolder holder;

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detach undoes both registrations made on attach, so the pair stays balanced across
        // attach and detach cycles.
        BusProvider.unregister(holder);
        App.unregisterLocalReceiver(holder.nightModeReceiver);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        StaggeredPreferenceHolder holder = this.holder;
        BusProvider.register(holder);
        ((CoverInfoBaseBinding) holder.binding).coverView.setVisibility(SkinManager.isNightMode()
                ? View.GONE : View.VISIBLE);
        App.registerLocalReceiver(holder.nightModeReceiver, "action_skin_type_change");
    }

    public PreferenceHolderAttachListener(StaggeredPreferenceHolder holder) {
        this.holder = holder;
    }
}
