/*
 * Listener that is handed a PredictResult when a prediction completes.
 */
package solvevik;

/**
 * 监听回调
 */
public interface ResultCallback2 {
    public void onResult(PredictResult result);
}
