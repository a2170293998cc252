package app.har2;

import java.util.Map;

/** Receives one result of the activity-recognition prediction. */
public interface ResultListener {
    void onResult(boolean success, int errCode, Map<String, Float> statusMap);
}
