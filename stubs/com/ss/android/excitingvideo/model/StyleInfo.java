// Stand-in for the ad SDK's StyleInfo model (com.ss.android.excitingvideo.model, not served by any registry): where an ad's Lynx template comes from, with only the members its callers use.
package com.ss.android.excitingvideo.model;

public class StyleInfo {

    /** The template's url, read when no inline data is given (and stamped on every result). */
    public String templateUrl;

    /** The template inlined in the ad: gzip-compressed bytes, Base64-encoded. */
    public String templateData;

    /** The style's id, sent with the ad's monitor events. */
    public String styleId;
}
