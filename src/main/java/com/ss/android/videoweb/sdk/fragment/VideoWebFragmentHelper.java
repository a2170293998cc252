// Stand-in for the video landing-page SDK's helper of a video fragment (com.ss.android.videoweb.sdk,
// not served by any registry): keeps the fragment whose Back and player its listeners reach.
package com.ss.android.videoweb.sdk.fragment;

public class VideoWebFragmentHelper {
    /** The fragment that takes Back and owns the player. */
    public final ObreLixFragment backPressed;

    public VideoWebFragmentHelper(ObreLixFragment fragment) {
        this.backPressed = fragment;
    }
}
