package har;

/**
 * The callback through which an activity-recognition engine (HARInferenceEngine.predict) hands back
 * its result; no engine or caller in the build gives what it is told.
 */
public interface PredictResultCallback {
}
