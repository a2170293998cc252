// Stand-in for the download SDK's cache of compliance results (com.ss.android.downloadlib.addownload.compliance): no compliance request is made here, so it holds none.
package com.ss.android.downloadlib.addownload.compliance;

public class ComplianceResultCache {
    private static final ComplianceResultCache INSTANCE = new ComplianceResultCache();

    public static ComplianceResultCache getInstance() {
        return INSTANCE;
    }

    public ComplianceResult.AuthInfo getAuthInfo(long infoId) {
        return null;
    }

    public long getCId(long infoId) {
        return 0L;
    }
}
