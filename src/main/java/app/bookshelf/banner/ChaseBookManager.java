package app.bookshelf.banner;

/**
 * The bookshelf's banners (the product guide and chase-book banners). The tree gives no request
 * path for them, so a request is recorded as pending; the banner loader that takes it shows nowhere.
 */
public final class ChaseBookManager {
    public static final ChaseBookManager INSTANCE = new ChaseBookManager();

    private int pendingRequests;

    private ChaseBookManager() {
    }

    /** Asks for the bookshelf banners again (on a shelf refresh or a settings change). */
    public synchronized void requestBookShelfBanners() {
        pendingRequests++;
    }

    public synchronized int getPendingRequests() {
        return pendingRequests;
    }
}
