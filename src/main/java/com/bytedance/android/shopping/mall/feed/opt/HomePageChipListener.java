package com.bytedance.android.shopping.mall.feed.opt;

import android.content.Context;

import com.bytedance.android.shopping.api.mall.model.HomePageDTO;

/**
 * Told when the mall home page came from cache and when it loaded. A dispatcher such as
 * MallRequestEndManager passes the two on as protocol1 and protocol2, which reach an opt's
 * onHomePageCached and onHomePageLoaded unless it overrides them.
 */
public interface HomePageChipListener {
    default void onHomePageCached(Context context, HomePageDTO homePage) {
    }

    default void onHomePageLoaded(Context context, HomePageDTO homePage) {
    }

    default void protocol1(Context context, HomePageDTO homePage) {
        onHomePageCached(context, homePage);
    }

    default void protocol2(Context context, HomePageDTO homePage) {
        onHomePageLoaded(context, homePage);
    }
}
