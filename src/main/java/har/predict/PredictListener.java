package har.predict;

import java.util.Map;

/**
 * Receives each prediction result that HarPredictWrapper forwards unchanged.
 */
public interface PredictListener {
    void onPredictResultChanged(boolean success, int errCode, Map<String, Float> statusMap);
}
