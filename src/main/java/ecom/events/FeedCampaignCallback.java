/*
 * Callbacks for a feed campaign's start and end, plus a check made for each identity.
 */
package ecom.events;

import cache.callback.ServerCountCallback;

public interface FeedCampaignCallback {

    void onCampaignStart(ServerCountCallback v);

    void onCampaignEnd(ServerCountCallback v);

    boolean shouldShowCampaign(DiskCacheCountIdentity v);
}
