/*
 * Marker interface adding no members to app.callback6.BaseCallback.
 */
package feed.search;

public interface ReaderMarker extends app.callback6.BaseCallback {
}
