/*
 * Single-method callback that hands one String result to onResult.
 */
package h5.bridge;

public interface ResultCallback2 {
    void onResult(String result);
}
