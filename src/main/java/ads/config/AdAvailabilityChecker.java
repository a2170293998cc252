package ads.config;

/**
 * The front-end ad switch: whether ads of the given sources (for example "AT") may be requested
 * and shown at an ad position (for example "reader_banner"). This build has no ad network, so no
 * position has an ad source switched on and every check answers false (ads absent).
 */
public final class AdAvailabilityChecker {
    private static final AdAvailabilityChecker INSTANCE = new AdAvailabilityChecker();

    private AdAvailabilityChecker() {
    }

    public static AdAvailabilityChecker getInstance() {
        return INSTANCE;
    }

    /** False: no ad source is available at any position. */
    public boolean checkAdAvailable(String position, String adExistTypes) {
        return false;
    }
}
