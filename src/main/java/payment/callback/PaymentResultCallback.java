/*
 * Delivers a payment result as five strings: code, state, two statuses and a prompt message.
 */
package payment.callback;

public interface PaymentResultCallback {
    void onResult(String code, String state, String bizStatus, String promptMsg, String resultBizStatus);
}
