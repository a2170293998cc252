// Stand-in for the DouYin open SDK's DouYinOpenApiFactory (the maker's SDK, not served by any
// registry): creates the handle an activity talks to the DouYin app through. Without the SDK this
// app cannot talk to DouYin: the handle reads no answers from intents and supports no api, so
// sharing to and signing in with DouYin stay unavailable; init only keeps the config.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public final class DouYinOpenApiFactory {
    private static final String TAG = "DouYinOpenApiFactory";

    private static DouYinOpenConfig config;

    private DouYinOpenApiFactory() {
    }

    public static void init(DouYinOpenConfig openConfig) {
        config = openConfig;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                Log.i(TAG, "no DouYin open SDK in this build: nothing to handle");
                return false;
            }

            @Override
            public boolean isSupportApi(int api, int level) {
                return false;
            }
        };
    }
}
