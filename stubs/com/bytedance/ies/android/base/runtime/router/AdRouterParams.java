// Stand-in for the ad runtime SDK's AdRouterParams (com.bytedance.ies.android.base.runtime.router, not served by any registry): the parameters of one ad landing route, built with its Builder.
package com.bytedance.ies.android.base.runtime.router;

/** What an ad route opens: its open url (deep link) and the landing page, download and report settings. */
public class AdRouterParams {

    /** The deep link of a route: the url that a third-party app opens. */
    public static class OpenUrlData {
        public final String openUrl;

        public OpenUrlData(String openUrl) {
            this.openUrl = openUrl;
        }
    }

    public String tag;
    public String openUrl;
    public String webUrl;
    public long creativeId;
    public String logExtra;
    public String packageName;
    public String appName;
    public String adType;
    public int adSystemOrigin;
    public String webTitle;
    public boolean showReport;
    public boolean useOrdinaryWeb;
    public int webType;
    public boolean disableDownloadingDialog;
    public String downloadUrl;
    public String quickAppUrl;
    public int downloadMode;
    public int linkMode;
    public boolean isSupportMultiple;
    public String downloadOpenUrl;
    public String downloadWebUrl;
    public String downloadWebTitle;
    public long userClickTime;
    public boolean isFromLynxLandPage;
    /** The landing page's background colour, or null for the default. */
    public Integer backgroundColor;

    public OpenUrlData getOpenUrlData() {
        return new OpenUrlData(openUrl);
    }

    public static class Builder {
        private final AdRouterParams params = new AdRouterParams();

        public Builder tag(String tag) { params.tag = tag; return this; }
        public Builder openUrl(String openUrl) { params.openUrl = openUrl; return this; }
        public Builder webUrl(String webUrl) { params.webUrl = webUrl; return this; }
        public Builder creativeId(long creativeId) { params.creativeId = creativeId; return this; }
        public Builder logExtra(String logExtra) { params.logExtra = logExtra; return this; }
        public Builder packageName(String packageName) { params.packageName = packageName; return this; }
        public Builder appName(String appName) { params.appName = appName; return this; }
        public Builder adType(String adType) { params.adType = adType; return this; }
        public Builder adSystemOrigin(int adSystemOrigin) { params.adSystemOrigin = adSystemOrigin; return this; }
        public Builder webTitle(String webTitle) { params.webTitle = webTitle; return this; }
        public Builder showReport(boolean showReport) { params.showReport = showReport; return this; }
        public Builder useOrdinaryWeb(boolean useOrdinaryWeb) { params.useOrdinaryWeb = useOrdinaryWeb; return this; }
        public Builder webType(int webType) { params.webType = webType; return this; }
        public Builder disableDownloadingDialog(boolean disable) { params.disableDownloadingDialog = disable; return this; }
        public Builder downloadUrl(String downloadUrl) { params.downloadUrl = downloadUrl; return this; }
        public Builder quickAppUrl(String quickAppUrl) { params.quickAppUrl = quickAppUrl; return this; }
        public Builder downloadMode(int downloadMode) { params.downloadMode = downloadMode; return this; }
        public Builder linkMode(int linkMode) { params.linkMode = linkMode; return this; }
        public Builder isSupportMultiple(boolean supportMultiple) { params.isSupportMultiple = supportMultiple; return this; }
        public Builder downloadOpenUrl(String downloadOpenUrl) { params.downloadOpenUrl = downloadOpenUrl; return this; }
        public Builder downloadWebUrl(String downloadWebUrl) { params.downloadWebUrl = downloadWebUrl; return this; }
        public Builder downloadWebTitle(String downloadWebTitle) { params.downloadWebTitle = downloadWebTitle; return this; }
        public Builder userClickTime(long userClickTime) { params.userClickTime = userClickTime; return this; }
        public Builder isFromLynxLandPage(boolean fromLynxLandPage) { params.isFromLynxLandPage = fromLynxLandPage; return this; }
        public Builder backgroundColor(int backgroundColor) { params.backgroundColor = backgroundColor; return this; }

        public AdRouterParams build() {
            return params;
        }
    }
}
