package app.badge3;

/** Shows the count that the push server sends on the app's launcher icon. */
public final class RedBadgeService {
    private static final RedBadgeService INSTANCE = new RedBadgeService();

    private RedBadgeService() {
    }

    public static RedBadgeService getInstance() {
        return INSTANCE;
    }

    /**
     * Puts count on the launcher icon; true when shown. Launcher badges are a device vendor's
     * service that this build does not reach, so none is shown.
     */
    public boolean showBadge(int count) {
        return false;
    }
}
