// Stand-in for the maker's video landing-page SDK's page model (com.ss.android.videoweb.sdk, not
// served by any registry): the ad that a landing page shows, with the id and log extra that its
// landing events carry.
package com.ss.android.videoweb.sdk.domain;

public class VideoWebModel {
    /** The ad's id, sent with every landing event. */
    public long mAdId;
    /** The ad's log extra, put under "log_extra" in the landing events. */
    public String mLogExtra;

    /**
     * Whether the page plays its video in immersive mode (reported as is_immersive). The stand-in
     * SDK opens no immersive pages.
     */
    public boolean g() {
        return false;
    }
}
