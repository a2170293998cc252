/*
 * Declares a single no-argument success callback and no failure method.
 */
package poster.api;

public interface SuccessCallback {
    void onSuccess();
}
