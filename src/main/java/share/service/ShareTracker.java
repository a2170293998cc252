/*
 * Tracks named events with string parameters, with an optional variant that also takes a book ID
 * and a ShareEventCallback.
 */
package share.service;

import callback.ShareEventCallback;

public interface ShareTracker {

    void trackEvent(String eventName, String params);

    void trackEventWithCallback(String eventName, String params, String bookId, ShareEventCallback callback);

}
