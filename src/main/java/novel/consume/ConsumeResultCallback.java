/*
 * Receives a result as an int code plus a string payload.
 */
package novel.consume;

public interface ConsumeResultCallback {
    void onResult(int i, String str);
}
