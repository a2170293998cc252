/*
 * Declares a no-argument success callback and a failure callback carrying a message.
 */
package poster.api;

public interface ShareVoidCallback {
    void onSuccess();

    void onFailure(String message);
}
