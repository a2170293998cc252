/*
 * Function that passes the event name listen_stop to the ad feed holder's notifyListenState and
 * returns Unit. It is the counterpart of ListenStartAction.
 */
package gamecenter.callback;

import com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister.GameCenterAdFeedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenStopAction implements Function0 {
    @Override
    public final Object invoke() {
        this.holder.notifyListenState("listen_stop");
        return Unit.INSTANCE;
    }

    public final GameCenterAdFeedHolder holder;

    public ListenStopAction(GameCenterAdFeedHolder holder) {
        this.holder = holder;
    }
}
