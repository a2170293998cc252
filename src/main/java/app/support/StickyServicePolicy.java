package app.support;

import android.app.Service;

/**
 * The app's services must not ask the system to restart them after they are killed. A service
 * passes the result it would return from onStartCommand; a sticky one (START_STICKY,
 * START_STICKY_COMPATIBILITY or START_REDELIVER_INTENT) is to be intercepted, and the service then
 * returns START_NOT_STICKY instead.
 */
public final class StickyServicePolicy {

    private StickyServicePolicy() {
    }

    public static boolean shouldSkipStickyService(int startResult, Service service) {
        return service != null && isSticky(startResult);
    }

    public static boolean shouldIntercept(int startResult, Service service) {
        return shouldSkipStickyService(startResult, service);
    }

    private static boolean isSticky(int startResult) {
        return startResult == Service.START_STICKY
                || startResult == Service.START_STICKY_COMPATIBILITY
                || startResult == Service.START_REDELIVER_INTENT;
    }
}
