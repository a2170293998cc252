// Stand-in for the maker's IM SaaS settings (com.ss.android.imsaas, not served by any registry):
// the server switches of the Douyin IM entry. No IM SaaS settings reach this build, so the
// switches keep their defaults.
package com.ss.android.imsaas.settings;

public final class IMSaasConfigUtils {

    private IMSaasConfigUtils() {
    }

    /** Whether the IM entry uses the new enter chain; the old chain by default. */
    public static boolean getEnableNewEnterImSaasChain() {
        return false;
    }
}
