/*
 * Callback that receives either a response string or a failure string.
 */
package network.callback;

public interface StringCallback {
    void onFailure(String str);

    void onResponse(String str);
}
