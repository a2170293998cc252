// Stand-in for the maker's video-ad landing-page SDK's page model (com.ss.android.videoweb.sdk,
// whose domain package the tree does not hold and no registry serves): the ad that the landing
// page plays. No ad SDK is present to fill it in, so an ad shown here has no immersive style.
package com.ss.android.videoweb.sdk.domain;

public class VideoWebModel {

    /** The ad's log extra, sent with each of its events as "log_extra". */
    public String mLogExtra;

    /** The ad's id. */
    public long mAdId;

    /** Whether the landing page shows the ad immersive (full screen); never, without the ad SDK. */
    public boolean g() {
        return false;
    }
}
