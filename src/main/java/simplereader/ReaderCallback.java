/*
 * Callback that receives a result code together with an info string.
 */
package simplereader;

public interface ReaderCallback {
    void onCallback(int code, String info);
}
