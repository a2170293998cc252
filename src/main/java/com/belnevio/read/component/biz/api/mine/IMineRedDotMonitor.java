package com.belnevio.read.component.biz.api.mine;

import java.util.Map;

/** Reports how the mine tab's red dots change (shown, cleared), one dot by its broadcast key. */
public interface IMineRedDotMonitor {

    /**
     * Reports a change of the dot named {@code key}: {@code dismissed} when it goes away,
     * {@code count} its number (-1 when the dot carries none), {@code extra} more parameters or null.
     */
    void reportRedDotState(String key, boolean dismissed, int count, Map<String, Object> extra);
}
