/*
 * Holds a presenter, a live player client and a player listener. When invoked with a
 * LifecycleOwner, it passes the player, that owner and the listener to the presenter's bind. The
 * player and listener are fixed at construction, so each binder ties one player to whichever owner
 * it receives. Passing anything other than a LifecycleOwner fails the cast with
 * ClassCastException.
 */
package liveplayer.events;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.android.livesdkapi.roomplayer.ILivePlayerClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.player10.PlayerListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveOwnerBinder implements Function1 {
    public final EventReporter presenter;
    public final ILivePlayerClient player;
    public final PlayerListener listener;

    @Override
    public final Object invoke(Object obj) {
        EventReporter presenter = this.presenter;
        ILivePlayerClient iLivePlayerClient = this.player;
        PlayerListener playerListener = this.listener;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        CheckNpeV2.throwNpe1(lifecycleOwner, 0);
        presenter.bind(iLivePlayerClient, lifecycleOwner, playerListener);
        return Unit.INSTANCE;
    }

    public LiveOwnerBinder(EventReporter eventReporter, ILivePlayerClient iLivePlayerClient, PlayerListener playerListener) {
        this.presenter = eventReporter;
        this.player = iLivePlayerClient;
        this.listener = playerListener;
    }
}
