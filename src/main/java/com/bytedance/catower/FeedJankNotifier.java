/*
 * Callback interface with one no-argument method for feed jank events.
 */
package com.bytedance.catower;

public interface FeedJankNotifier {
    void onFeedJank();
}
