/*
 * syncToggle passes this function to PostSyncManager.notifyListeners; it delivers the toggle event
 * to each accepted listener through one of two callbacks.
 */
package kmp.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PostToggleSyncAction — forwards an event to syncFollow or syncLike depending on the toggle state.
 */
public final class PostToggleSyncAction implements Function1<PostSyncListener, Unit> {
    public final boolean enabled;
    public final KmpPostSyncEvent request;

    public PostToggleSyncAction(final boolean enabled,
                                final KmpPostSyncEvent request
    ) {
        super();
        this.enabled = enabled;
        this.request = request;
    }

    @Override
    public Unit invoke(final PostSyncListener listener) {
        // enabled=true goes to syncFollow and false goes to syncLike; the same event object is
        // passed either way.
        if (this.enabled) {
            listener.syncFollow(this.request);
        } else  {
            listener.syncLike(this.request);
        }
        return Unit.INSTANCE;
    }
}
