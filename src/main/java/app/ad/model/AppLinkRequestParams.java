package app.ad.model;

/**
 * Parameters that go with an app-link request or open: a WeChat mini program's original id, the
 * page path it opens and its type (0 release), and, for a scheme request, the ad's advertiser, site,
 * landing page and log extra.
 */
public final class AppLinkRequestParams {
    public String userName = "";
    public String path = "";
    public int miniprogramType;
    public String advId = "";
    public String siteId = "";
    public String pageUrl = "";
    public String logExtra = "";
}
