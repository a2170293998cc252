/*
 * syncComment passes this function to PostSyncManager.notifyListeners, so each accepted listener
 * receives the comment event through syncComment only.
 */
package kmp.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PostTortaBexAction — forwards an event to {@link PostSyncListener#syncComment}.
 */
public final class PostTortaBexAction implements Function1<PostSyncListener, Unit> {
    public final KmpPostSyncEvent request;

    public PostTortaBexAction(final KmpPostSyncEvent request) {
        super();
        this.request = request;
    }

    @Override
    public Unit invoke(final PostSyncListener listener) {
        listener.syncComment(this.request);
        return Unit.INSTANCE;
    }
}
