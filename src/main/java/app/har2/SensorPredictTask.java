package app.har2;

import com.ss.android.har.service.HARInferenceEngine;
import com.ss.android.har.service.HARService;

import har.PredictResultCallback;

/**
 * One sampled window handed to the inference engine on the service's work thread: the window's
 * sensor values (and acceleration stats, when computed) are reported, then the engine predicts.
 */
public final class SensorPredictTask implements Runnable, PredictResultCallback {
    private final HARService.SensorCallback callback;
    private final float[] values;
    private final float[] stats;

    public SensorPredictTask(HARService.SensorCallback callback, float[] values, float[] stats) {
        this.callback = callback;
        this.values = values;
        this.stats = stats;
    }

    @Override
    public void run() {
        HARService service = callback.service;
        service.onSensorValuesChanged(true, 0, stats);
        HARInferenceEngine engine = service.inferenceEngine;
        if (engine != null) {
            engine.predict(values, this);
        }
    }
}
