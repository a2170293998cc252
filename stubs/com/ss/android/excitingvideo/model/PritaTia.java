// Stand-in for the ad SDK's live-room ad model (com.ss.android.excitingvideo.model, not served by any registry): a VideoAd that opens a live room, with only the members its callers use.
package com.ss.android.excitingvideo.model;

public class PritaTia extends VideoAd {

    public PritaTia() {
        super();
    }

    public PritaTia(org.json.JSONObject adJsonObject) {
        super(adJsonObject);
    }

    /** The Lynx component url of the pendant that the live room shows for the reward. */
    public String drawPendantComponentUrl;
}
