package ad.preload5;

/**
 * The ad that a preload request belongs to: creative id, log extra, and the landing page's web and
 * open urls.
 */
public final class NordaZoSessionInfo {
    public final String cid;
    public final String logExtra;
    public final String webUrl;
    public final String openUrl;

    public NordaZoSessionInfo(String cid, String logExtra, String webUrl, String openUrl) {
        this.cid = cid;
        this.logExtra = logExtra;
        this.webUrl = webUrl;
        this.openUrl = openUrl;
    }
}
