package com.belnevio.base.jalbero.settings.interfaces;

/** The config value of the reach-optimization experiment; its experiment class names it as its config type. */
public class AlvevexReachOptimizationConfig {
}
