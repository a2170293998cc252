package app.viewtrack;

import app.danmaku.config.VideoDanmakuDrawItemCacheConfig;

import java.util.Collections;
import java.util.List;

/**
 * Settings of the danmaku draw cache: per-draw-type cache limits that override the built-in
 * table, and a bit set of the enabled monitoring reports (1 pool stats, 2 memory trace sections,
 * 4 memory trace).
 */
public final class DrawCacheMonitorConfig {
    public final List<VideoDanmakuDrawItemCacheConfig> cacheConfigs;
    public final int reportFlags;

    public DrawCacheMonitorConfig(List<VideoDanmakuDrawItemCacheConfig> cacheConfigs, int reportFlags) {
        this.cacheConfigs = cacheConfigs == null ? Collections.emptyList() : Collections.unmodifiableList(cacheConfigs);
        this.reportFlags = reportFlags;
    }

    /** True when every bit of flag is set. */
    public boolean isEnabled(int flag) {
        return (reportFlags & flag) == flag;
    }
}
