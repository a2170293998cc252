package com.bytedance.ug.sdk.luckycat.impl.popup;

/**
 * The first-meaningful-paint optimisation config that FmpOptimizeListener hears and hands on to
 * the preload; no caller reads a field of it yet.
 */
public final class FmpOptimizeConfig {
}
