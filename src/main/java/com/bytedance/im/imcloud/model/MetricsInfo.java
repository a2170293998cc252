/*
 * Holds one client metric: its type, a key, a long value and an optional map of string tags.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.proto.ClientMetricType;

import java.util.Map;

public class MetricsInfo {
    public ClientMetricType metricType;
    public String key;
    public long value;
    /**
     * Stored as passed without copying, so later changes to the caller's map show here.
     */
    public Map<String,String> tags;

    static {
        Covode.recordClassIndex(540531);
    }

    public MetricsInfo(ClientMetricType metricType, String key, long value) {
        // Delegates with tags null, so metrics built this way carry no tags.
        this(metricType, key, value, null);
    }

    public MetricsInfo(ClientMetricType metricType,String key, long value,Map<String,String> tags) {
        this.metricType=metricType;
        this.key = key;
        this.value = value;
        this.tags = tags;
    }
}
