package app.operator;

import java.util.Collections;
import java.util.Map;

/**
 * What conditions are evaluated against: external data read by key path, and media times (ms)
 * by name.
 */
public final class OperatorContext {
    public final Map<String, Object> externalData;
    public final Map<String, Long> mediaTimeData;

    public OperatorContext(Map<String, Object> externalData, Map<String, Long> mediaTimeData) {
        this.externalData = externalData != null ? externalData : Collections.<String, Object>emptyMap();
        this.mediaTimeData = mediaTimeData != null ? mediaTimeData : Collections.<String, Long>emptyMap();
    }
}
