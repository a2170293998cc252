package com.bytedance.catower;

/** The holder of the device statistics that CatowerManager keeps; no caller reads it yet. */
public final class CompositeSource {
}
