package ad.filter2;

/**
 * One route request that interceptors look at: the URL as asked for, the URL after the
 * interceptors rewrote it (currentUrl, starts equal to url), whether it is forced through
 * (asynchronous), and when it started (timeoutMillis holds that start time, System.currentTimeMillis()),
 * so that its duration is now minus timeoutMillis.
 */
public class FilterRequest {
    public final String url;
    public String currentUrl;
    public boolean forced;
    public long timeoutMillis;

    public FilterRequest(String url) {
        this.url = url;
        this.currentUrl = url;
        this.timeoutMillis = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "FilterRequest(url=" + url + ", currentUrl=" + currentUrl + ", forced=" + forced + ")";
    }
}
