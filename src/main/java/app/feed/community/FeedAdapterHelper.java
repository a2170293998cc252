package app.feed.community;

/**
 * Listens to the community feed's data as its sync helper keeps it. No caller reaches a member
 * through this type, so it names none.
 */
public interface FeedAdapterHelper {
}
