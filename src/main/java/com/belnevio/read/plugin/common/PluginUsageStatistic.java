package com.belnevio.read.plugin.common;

/**
 * The delays that plugins' predicted first use gives their loading at launch. No usage model runs
 * in this build, so nothing is predicted and every plugin loads at once.
 */
public final class PluginUsageStatistic {
    public static final PluginUsageStatistic INSTANCE = new PluginUsageStatistic();

    private PluginUsageStatistic() {
    }

    /** Readies the prediction at launch; there is none to ready. */
    public void init() {
    }

    /** The delay (ms) before {@code pluginName} loads; 0: at once. */
    public long getPredictLoadTime(String pluginName) {
        return 0L;
    }
}
