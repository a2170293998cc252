/*
 * Declares a success callback with a string result and a failure callback with a message.
 */
package poster.api;

public interface ShareStringCallback {
    void onSuccess(String result);

    void onFailure(String message);

}
