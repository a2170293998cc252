// Stand-in for the maker's activity-recognition (HAR) sensor SDK (com.ss.android.har, not served by
// any registry): keeps its listeners; no sensor runs, so the status stays 0 and nothing predicts.
package com.ss.android.har.service;

import app.har2.ResultListener;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HARService {
    private static final HARService INSTANCE = new HARService();

    private final CopyOnWriteArrayList<ResultListener> listeners = new CopyOnWriteArrayList<>();

    private HARService() {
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
