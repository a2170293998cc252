package app.pay.session;

/** Hears the result code of a landing page's payment, as a string. */
public interface PayResultListener {
    void onPayResult(String result);
}
