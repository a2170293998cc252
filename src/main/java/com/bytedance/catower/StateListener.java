package com.bytedance.catower;

/** Told when the feed-jank situation changes. */
public interface StateListener {
    void onState();
}
