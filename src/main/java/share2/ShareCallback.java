/*
 * Callback around a share: onStart and onEnd each receive the payload being shared.
 */
package share2;

public interface ShareCallback {
    void onStart(SharePayload sharePayload);

    void onEnd(SharePayload sharePayload);
}
