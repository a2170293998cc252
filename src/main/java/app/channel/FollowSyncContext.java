package app.channel;

/** Callback types of the union bridge's live-room entry. */
public final class FollowSyncContext {
    private FollowSyncContext() {
    }

    /** Gets the outcome of an automatic live-room entry. */
    public interface Callback {
    }
}
