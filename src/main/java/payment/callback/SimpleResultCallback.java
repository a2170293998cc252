/*
 * Delivers a result as three strings: code, state and business status.
 */
package payment.callback;

public interface SimpleResultCallback {
    void onResult(String code, String state, String bizStatus);
}
