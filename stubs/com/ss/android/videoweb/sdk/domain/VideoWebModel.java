// Stand-in for the maker's video landing-page SDK's page model (com.ss.android.videoweb.sdk, not
// served by any registry): the ad landing page that the SDK's fragments show, with the ad's id,
// its log extra and whether the page is immersive. Nothing in the app builds one (the landing SDK
// is absent), so readers of these fields only run once a page has been handed in.
package com.ss.android.videoweb.sdk.domain;

public class VideoWebModel {

    /** The ad's id. */
    public long mAdId;

    /** The ad's log extra, sent with its events. */
    public String mLogExtra;

    /** Whether the landing page is shown immersive (full-screen video with a floating guide bar). */
    public boolean isImmersive;

    /** Whether the landing page is immersive. */
    public boolean g() {
        return isImmersive;
    }
}
