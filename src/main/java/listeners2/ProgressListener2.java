/*
 * Callback that takes an integer progress value and can be told to reset.
 */
package listeners2;

public interface ProgressListener2 {
    void setProgress(int progress);
    void reset();
}
