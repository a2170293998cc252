package app.predict2;

import android.util.Log;

import com.belnevio.read.plugin.common.api.ellevik.BizResultWrapper;
import com.belnevio.read.plugin.common.api.ellevik.IElleVikRunPackageCallback;

/**
 * Hands the model plugin's answer for one run to the task that asked for it. A null answer (the
 * plugin gave none) is logged and not forwarded.
 */
public final class PredictCallback implements IElleVikRunPackageCallback {
    private static final String TAG = "PredictCallback";

    public final PredictTask task;

    public PredictCallback(PredictTask task) {
        this.task = task;
    }

    @Override
    public void onResult(BizResultWrapper result) {
        if (result == null) {
            Log.w(TAG, "no result from the model plugin");
            return;
        }
        if (task != null) {
            task.onPredictResult(result);
        }
    }
}
