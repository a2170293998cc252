package followsync;

/** The one follow-sync context of the process; callers only make sure it exists. */
public final class FollowSyncContext {

    private static final FollowSyncContext INSTANCE = new FollowSyncContext();

    private FollowSyncContext() {
    }

    public static FollowSyncContext getInstance() {
        return INSTANCE;
    }
}
