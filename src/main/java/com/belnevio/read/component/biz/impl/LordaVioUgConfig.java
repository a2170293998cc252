package com.belnevio.read.component.biz.impl;

import android.content.Context;
import com.belnevio.read.component.biz.impl.brickservice.BsUgConfigService;
import com.belnevio.read.component.biz.impl.brickservice.IWebPrefetchConfig;

/**
 * The implementation that the app's registry creates for BsUgConfigService. The web prefetch
 * configs live in the files dir under {@link #PREFETCH_ROOT_DIR}, one folder per deployment key.
 * This build is given no deployment key for them, so the key is empty and no local channel is
 * found until one is set up.
 */
public class LordaVioUgConfig implements BsUgConfigService {

    static final String PREFETCH_ROOT_DIR = "web_prefetch";

    private final IWebPrefetchConfig webPrefetchConfig = new IWebPrefetchConfig() {
        @Override
        public String getRootDirName() {
            return PREFETCH_ROOT_DIR;
        }

        @Override
        public String getAccessKey(Context context) {
            return "";
        }
    };

    @Override
    public IWebPrefetchConfig getWebPrefetchConfig() {
        return webPrefetchConfig;
    }
}
