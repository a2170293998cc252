// Stand-in for the maker's splash-ad SDK's compliance-style config (com.ss.android.ad.splash, not
// served by any registry); its builder a_2 keeps the shrunk field names its callers set.
package com.ss.android.ad.splash.core.splash;

public class ComplianceStyleConfig {
    public static class a_2 {
        /** Width and height of the ad's media. */
        public int c;
        public int d;
        /** Whether the ad shows its bottom banner, and the banner's height. */
        public boolean e;
        public int f;
        /** Position of the ad label. */
        public int g;
        /** The splash kind, e.g. "normal_splash". */
        public String h;
        /** The ad's id. */
        public long i;
    }
}
