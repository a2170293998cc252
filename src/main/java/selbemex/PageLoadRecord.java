package selbemex;

/**
 * The load of an ad Lynx landing page, as its loader records it and the page reports it when it
 * closes: when it started and ended (ms, 0 until it ends), whether it finished or failed, the error
 * and the page's next url.
 */
public final class PageLoadRecord {
    public final long startTime = System.currentTimeMillis();
    public long endTime;
    public boolean finish;
    public boolean pageLoadFailed;
    public boolean receiveError;
    public String error;
    public String nextUrl;
}
