package com.bytedance.android.shopping.api.mall.feed;

/**
 * The settings a mall feed component is created with (IECMallFeedService.createFeedComponent).
 * Its callers only pass it on.
 */
public class AlriRaFeedConfig {
}
