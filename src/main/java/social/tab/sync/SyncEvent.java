package social.tab.sync;

/**
 * A change that the community tab's lists sync to, handed to their hosts. No caller reads a member
 * of it, so it names none.
 */
public class SyncEvent {
}
