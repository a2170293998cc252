// Stand-in for the download SDK's app-compliance result (com.ss.android.downloadlib.addownload.compliance): the app's description and registration pages.
package com.ss.android.downloadlib.addownload.compliance;

public class ComplianceResult {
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
