/*
 * Runnable that invokes a callback only if the game-center ad feed holder is both attached and
 * shown at the moment the runnable runs.
 */
package gamecenter.callback;

import com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister.GameCenterAdFeedHolder;

import kotlin.jvm.functions.Function0;

public final class ConditionalRunnable implements Runnable {
    public ConditionalRunnable(GameCenterAdFeedHolder holder, Function0 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final GameCenterAdFeedHolder holder = this.holder;
        final Function0 callback = this.callback;
        // Both flags are read when run is called, not at construction, so a task posted while the
        // card was visible is dropped if the card has since detached or hidden.
        boolean visible = holder.attached && holder.shown;
        if (visible) {
            callback.invoke();
        }
    }

    public final GameCenterAdFeedHolder holder;
    public final Function0 callback;
}
