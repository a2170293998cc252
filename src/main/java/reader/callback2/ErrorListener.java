/*
 * Callback that receives a Throwable when an error occurs.
 */
package reader.callback2;

public interface ErrorListener {

    void onError(Throwable error);

}
