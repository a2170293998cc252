/*
 * Contract for code that places a view according to Loki layout parameters within a component
 * host.
 */
package com.bytedance.ies.android.loki_component.generator;

import android.view.View;

import app.loki.component.ComponentHost;
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams;

public interface ViewLayoutGenerator {
    void generateLayout(View view, LokiLayoutParams lokiLayoutParams, ComponentHost componentHost);
}
