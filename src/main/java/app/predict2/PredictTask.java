package app.predict2;

import com.belnevio.read.plugin.common.api.ellevik.BizResultWrapper;

/**
 * A prediction run by the on-device model plugin (a BasePredictor subclass is one): it is handed
 * the plugin's answer for each run, through a {@link PredictCallback}.
 */
public interface PredictTask {

    void onPredictResult(BizResultWrapper result);
}
