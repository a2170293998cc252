package app.pay.trade;

import cashier.response.UnifyCashierResult;

/**
 * Hears how a cashier request ended: its result on success, or the error code and message.
 */
public interface PayResultListener {

    void onFinish(UnifyCashierResult result);

    void onResult(String code, String message);
}
