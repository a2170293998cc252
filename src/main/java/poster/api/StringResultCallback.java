/*
 * Declares the same two callbacks as ShareStringCallback, with failure listed first.
 */
package poster.api;

public interface StringResultCallback {
    void onFailure(String message);

    void onSuccess(String result);
}
