// Stand-in for the mall SDK's home-page data record (com.bytedance.android.shopping model, not served by any registry).
package com.bytedance.android.shopping.api.mall.model;

/** The mall home page as the server or the cache gives it; bff holds its feed. */
public class HomePageDTO {
    public HomePageBffDTO bff;

    public HomePageBffDTO getBff() {
        return bff;
    }

    /** The feed's title as the page configures it; null keeps the feed's own. */
    public String title;

    /** How the page's data was reused from an earlier page (2: its unexposed items were written back); 0 when not. */
    public int dataReuseStatus;

    public void setDataReuseStatus(int status) {
        this.dataReuseStatus = status;
    }
}
