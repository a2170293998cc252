/*
 * Tells a TagStyleState's listener that it stopped, passing the owner itself as the argument.
 */
package unnamed;

import app.tag.model.TagStyleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissListenerAction implements Function0 {
    public final TagStyleState owner;

    @Override
    public final Object invoke() {
        TagStyleState owner = this.owner;
        // The listener is read at call time, so a listener set or cleared after construction is
        // honoured; with none set, nothing happens.
        TagStyleState.Listener listener = owner.listener;
        if (listener != null) {
            listener.onStop(owner);
        }
        return Unit.INSTANCE;
    }

    public DismissListenerAction(TagStyleState owner) {
        this.owner = owner;
    }
}
