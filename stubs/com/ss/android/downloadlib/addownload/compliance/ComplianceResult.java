// Stand-in for the download SDK's app-compliance result (com.ss.android.downloadlib.addownload.compliance): the app's description and registration pages.
package com.ss.android.downloadlib.addownload.compliance;

public class ComplianceResult {
    private int appstorePermit;
    private int marketOnlineStatus;

    /** The permit answer: its appstore_permit and market_online_status (0 when absent or unreadable). */
    public static ComplianceResult fromJson(String json) {
        ComplianceResult result = new ComplianceResult();
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            result.appstorePermit = object.optInt("appstore_permit");
            result.marketOnlineStatus = object.optInt("market_online_status");
        } catch (org.json.JSONException | NullPointerException ignored) {
        }
        return result;
    }

    public int getAppstorePermit() {
        return appstorePermit;
    }

    public int getMarketOnlineStatus() {
        return marketOnlineStatus;
    }

    public static class AuthInfo {
        public String descUrl;
        public String regUrl;

        public String getDescUrl() {
            return descUrl;
        }

        public String getRegUrl() {
            return regUrl;
        }
    }
}
