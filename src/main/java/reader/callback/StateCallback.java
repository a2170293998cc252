/*
 * Callback type that receives a ReaderFlag each time the reader's state changes.
 */
package reader.callback;

public interface StateCallback extends ReaderCallback {
    void onStateChange(ReaderFlag flag);
}
