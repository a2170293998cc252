/*
 * Rx error consumer for muteUser. It passes each failure to MuteErrorHandler, which logs it and
 * shows a toast.
 */
package user.mute;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer<Throwable> {
    public final Function1<Throwable, Unit> callback;
    public ResultConsumer(MuteErrorHandler callback) { this.callback = callback; }
    @Override
    public void accept(Throwable t) {
        this.callback.invoke(t);
    }
}
