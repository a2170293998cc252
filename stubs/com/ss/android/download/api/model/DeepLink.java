// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any
// registry): where an ad's app link leads, with the web page to show when the app is absent.
package com.ss.android.download.api.model;

public class DeepLink {
    private final String openUrl;
    private final String webUrl;
    private final String webTitle;
    private long id;

    public DeepLink(String openUrl, String webUrl, String webTitle) {
        this.openUrl = openUrl;
        this.webUrl = webUrl;
        this.webTitle = webTitle;
    }

    /** The ad this link belongs to. */
    public void setId(long id) {
        this.id = id;
    }

    /** The web page to show when the app is absent. */
    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public String toString() {
        return "DeepLink{id=" + id + ", openUrl=" + openUrl + ", webUrl=" + webUrl + ", webTitle=" + webTitle + "}";
    }
}
