// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.hostapi;

import java.util.List;
import java.util.Map;

/** The host's A/B experiment values that the e-commerce hybrid SDK reads. */
public interface IHybridHostABService {

    /** The experiment value under key, or defaultValue when the host has none. */
    <T> T getValue(String key, T defaultValue);

    /** Per log kind ("event", "jsb", ...), the names whose logs are not written. */
    Map<String, List<String>> naLogDenyConfig();

    /** The native mall's preload experiment; none without the host's. */
    default NaDraneBexAB naDraneBexAB() {
        return null;
    }

    /** The native mall's preload level (on when positive) and the scroll mode its config gives (-1 none). */
    class NaDraneBexAB {
        public int preloadLevel;
        public int scrollMode = -1;
    }
}
