package ad.browser;

/** What opens an ad's landing page: its url, the ad's log extra and the ad's id. */
public class AdOpenParams {
    public final String url;
    public final String logExtra;
    public final long adId;

    public AdOpenParams(String url, String logExtra, long adId) {
        this.url = url;
        this.logExtra = logExtra;
        this.adId = adId;
    }
}
