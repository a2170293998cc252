// Stand-in for the maker's activity-recognition (HAR) sensor SDK (com.ss.android.har, not served by
// any registry): keeps its listeners; no sensor runs, so the status stays 0 and nothing predicts.
// It has no inference engine or work thread unless set; a sampling window's outcome
// (MotionSensorCollector's callback) reaches its listeners.
package com.ss.android.har.service;

import android.os.Handler;

import app.har2.ResultListener;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HARService {
    private static final HARService INSTANCE = new HARService();

    private final CopyOnWriteArrayList<ResultListener> listeners = new CopyOnWriteArrayList<>();

    /** The engine that predicts a window; none unless set. */
    public HARInferenceEngine inferenceEngine;

    /** The work thread's handler that predicts; none unless set. */
    public Handler workHandler;

    /** Whether a continuous prediction runs; never started here. */
    public boolean predicting;

    /** The last window's acceleration stats handed over, or null. */
    public float[] lastSensorValues;

    private HARService() {
    }

    /** The sensor collector's window callback, which hands its windows to [service]. */
    public static final class SensorCallback implements MotionSensorCollector.PredictCallback {
        public final HARService service;

        public SensorCallback(HARService service) {
            this.service = service;
        }
    }

    /** Queues the next continuous prediction; no continuous prediction runs here. */
    public void checkAndPutContinuousPredictMsg() {
    }

    /** Tells every listener a prediction's outcome. */
    public void onPredictResultChanged(boolean success, int errCode, Map<String, Float> statusMap) {
        for (ResultListener listener : listeners) {
            listener.onResult(success, errCode, statusMap);
        }
    }

    /** Keeps a window's sensor values (none when it failed). */
    public void onSensorValuesChanged(boolean success, int errCode, float[] values) {
        lastSensorValues = success ? values : null;
    }

    public static HARService getInstance() {
        return INSTANCE;
    }

    public void addPredictListener(ResultListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getLastIntStatus() {
        return 0;
    }

    /** Starts one prediction; without a sensor none starts, answered as code 0. */
    public int startOncePredictingWithSensorKeepRegister() {
        return 0;
    }
}
