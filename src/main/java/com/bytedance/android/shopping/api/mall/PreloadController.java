/*
 * Controls mall preloading. It returns and applies a MallPreloadConfig against a
 * PreRenderBaseContext, starts the preload, reports whether preloading is enabled, and looks up a
 * value by key and parameters with a caller-chosen type. PreloadListenerAdapter gives empty
 * listener bodies.
 */
package com.bytedance.android.shopping.api.mall;

import com.bytedance.android.shopping.api.mall.preload.MallPreloadConfig;
import com.bytedance.android.shopping.mall.homepage.AdapterState;
import com.bytedance.covode.number.Covode;

import java.util.Map;

public interface PreloadController {
    MallPreloadConfig getPreloadConfig();

    void startPreload();

    void applyPreloadConfig(PreRenderBaseContext preRenderBaseContext, MallPreloadConfig mallPreloadConfig);

    /**
     * Returns a boxed Boolean, so the answer can be null, and unboxing it directly can throw
     * NullPointerException.
     */
    Boolean isPreloadEnabled();

    <T> T getPreloadValue(String key, Map<String, ? extends Object> params);

    void setHomepageCallback(AdapterState adapterState);

    public interface PreloadListener {
        void onEnd();

        void onStart();
    }

    public static class PreloadListenerAdapter implements PreloadListener {
        static {
            Covode.recordClassIndex(524857);
        }

        @Override
        public void onEnd() {
        }

        /**
         * onStart is final here, so subclasses of the adapter can override only onEnd.
         */
        @Override
        public final void onStart() {
        }
    }
}
