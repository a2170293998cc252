// Stand-in for the maker's ad download SDK's security-header builder (com.ss.android.download.api, not served by any registry): no signing service is present, so no header value is built.
package com.ss.android.download.api.config;

public final class BridgeHeaderProvider {
    private BridgeHeaderProvider() {
    }

    public interface AppInfoSupplier {
        String getAid();

        String getAppVersion();

        String getChannel();
    }

    public static String buildHeaderValue(String webUrl, String clickAid, long adId, AppInfoSupplier supplier) {
        return null;
    }
}
