// Stand-in for the maker's ad landing-page security SDK (com.bytedance.android.ad.security, not served by any registry): the ad context of a landing page.
package com.bytedance.android.ad.security.api.adlp;

public class AdLpSecContext {
    /** The ad's id, sent as the event's value. */
    public String c;
    /** The ad's log extra. */
    public String d;
}
