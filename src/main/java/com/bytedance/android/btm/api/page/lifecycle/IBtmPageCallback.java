package com.bytedance.android.btm.api.page.lifecycle;

/**
 * Told of a tracked page's lifecycle (an activity, fragment or other page object). AbsBtmPageCallback
 * gives every method an empty body.
 */
public interface IBtmPageCallback {
    void onPageCreated(Object page);

    void onPageResumed(Object page);

    void onPagePaused(Object page);

    void onPageDestroyed(Object page);
}
