/*
 * Answers two story capability checks by asking a lazily built DouYinOpenApi whether a given pair
 * of values is supported. Both checks go through getDouYinOpenApi, which builds the API from the
 * ShareManager singleton's current Activity and client key. It keeps the API behind a
 * SoftReference, so the API is rebuilt once the garbage collector clears it. A missing Activity or
 * any exception makes a check return false instead of propagating.
 */
package com.bytedance.ug.sdk.share.keep.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.ug.sdk.share.impl.utils.Logger;

import java.lang.ref.SoftReference;

import share.core.ShareManager;
import share.service.StorySupport;

public class DouYinConfigImpl implements StorySupport {

    static {
        Covode.recordClassIndex(569642);
    }

    /**
     * Null until the first successful build; the referent can be cleared under memory pressure,
     * which forces a rebuild.
     */
    private SoftReference<DouYinOpenApi> douYinOpenApiCache;

    @Override
    public boolean isSupportDYStory() {
        try {
            DouYinOpenApi douYinOpenApi = getDouYinOpenApi();
            if (douYinOpenApi != null) {
                // Exceptions thrown here are logged below and reported as unsupported.
                return douYinOpenApi.isSupportApi(2, 5);
            }
        } catch (Exception e) {
            Logger.e(e.getLocalizedMessage());
        }
        return false;
    }

    @Override
    public boolean isSupportSetDYStoryBackGround() {
        try {
            DouYinOpenApi douYinOpenApi = getDouYinOpenApi();
            if (douYinOpenApi != null) {
                return douYinOpenApi.isSupportApi(2, 7);
            }
        } catch (Exception e) {
            Logger.e(e.getLocalizedMessage());
        }
        return false;
    }

    private DouYinOpenApi getDouYinOpenApi() {
        // Rebuilds when nothing has been cached yet or the soft referent has been cleared.
        if (douYinOpenApiCache == null || douYinOpenApiCache.get() == null) {
            ShareManager shareManager = ShareManager.InstanceHolder.INSTANCE;
            Activity activity = shareManager.getCurrentActivity();
            // With no current Activity nothing is built or cached, so the next call tries again.
            if (activity == null) {
                return null;
            }
            // The douyin key is looked up once and cached on the manager
            DouYinOpenConfig douyinOpenConfig = new DouYinOpenConfig(!TextUtils.isEmpty(shareManager.clientKey)
                    ? shareManager.clientKey
                    : (shareManager.clientKey = shareManager.getKeyString("douyin")));
            // On every rebuild the factory is initialized with the config before create is called.
            DouYinOpenApiFactory.init(douyinOpenConfig);
            DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(activity);
            douYinOpenApiCache = new SoftReference<>(douYinOpenApi);
        }
        return douYinOpenApiCache != null ? douYinOpenApiCache.get() : null;
    }
}
