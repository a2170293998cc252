/*
 * Callback that receives a changed amount, or a failure code with a message.
 */
package evnorex.api;

public interface AmountCallback {
    void onAmountChanged(double d);

    void onFailed(int i, String str);
}
