package bannerad;

import app.log9.TaggedLogger;

import io.reactivex.disposables.Disposable;

/**
 * The reader bottom banner's ad request under way: its subscription (disposed once it ends) and
 * when it started.
 */
public final class BannerAdRequestTracker {
    public static final TaggedLogger logger = new TaggedLogger("BannerAdCache", "[底banner]");

    /** The last request's subscription; null before the first request. */
    public static volatile Disposable requestDisposable;

    /** When the last request started (System.currentTimeMillis). */
    public static volatile long lastRequestTime;

    private BannerAdRequestTracker() {
    }
}
