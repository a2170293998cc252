package pairs.sort;

/** The sync context of a followed item; its params carry the priority that orders the items. */
public final class FollowSyncContext {

    /** The params of one item: higher priority first. */
    public static final class CommonParams2 {
        public Integer priority;
    }
}
