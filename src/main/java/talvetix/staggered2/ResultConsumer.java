/*
 * Reacts to a Boolean emitted through an RxJava stream. When it is true, the three callbacks given
 * to the constructor are bound to the window-attach listener of the load callback's holder; a
 * false value leaves everything untouched.
 */
package talvetix.staggered2;

import app.reader.bridge.WindowAttachListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final StaggeredLoadCallback loadCallback;
    public final Function0 onEnabled;
    public final Function0 onDisabled;
    public final Function1 onResult;

    @Override
    public final void accept(Object param) {
        StaggeredLoadCallback loadCallback = this.loadCallback;
        Boolean enabled = (Boolean) param;
        if (enabled) {
            WindowAttachListener attachListener = loadCallback.holder.attachListener;
            // With no listener the callbacks are dropped for this emission rather than kept for a
            // later one.
            if (attachListener != null) {
                attachListener.bindCallbacks(this.onEnabled, this.onDisabled, this.onResult);
            }
        }
    }

    public ResultConsumer(StaggeredLoadCallback loadCallback, boolean enabled, Function0 onEnabled, Function0 onDisabled, Function1 onResult) {
        this.loadCallback = loadCallback;
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
        this.onResult = onResult;
    }
}
