package cache.callback;

/** What a feed campaign hands its start and end callbacks (ecom.events.FeedCampaignCallback); no caller names a member. */
public interface ServerCountCallback {
}
