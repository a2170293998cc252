package reward;

/**
 * What an ad page asks of the landing page it opens (the "openLandingPage" bridge method): the
 * landing type and tag, where it was opened from, its schema, and whether deep links, shop detail
 * pages and app downloads may be opened from it (1 yes, 0 no).
 */
public final class LandingPageParams {
    public String type;
    public String tag;
    /** The page the landing page was opened from (the page's "refer"). */
    public String sourceId;
    public String schema;
    public int deepOpen;
    public int shopDetailOpen = 1;
    public int downloadAppOpen = 1;
}
