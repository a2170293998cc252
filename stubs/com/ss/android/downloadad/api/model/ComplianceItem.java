// Stand-in for the maker's ad download SDK's compliance state of a download (com.ss.android.downloadad, not served by any registry): keeps what it is given.
package com.ss.android.downloadad.api.model;

/** A download's app-store compliance state: its compliance data, the store's permit and online status. */
public class ComplianceItem {
    private String complianceDataString;
    private int marketOnlineStatus;
    private int appStorePermit;

    public String getComplianceDataString() {
        return complianceDataString;
    }

    public void setComplianceDataString(String complianceDataString) {
        this.complianceDataString = complianceDataString;
    }

    public int getMarketOnlineStatus() {
        return marketOnlineStatus;
    }

    public void setMarketOnlineStatus(int marketOnlineStatus) {
        this.marketOnlineStatus = marketOnlineStatus;
    }

    public int getAppStorePermit() {
        return appStorePermit;
    }

    public void setAppStorePermit(int appStorePermit) {
        this.appStorePermit = appStorePermit;
    }
}
