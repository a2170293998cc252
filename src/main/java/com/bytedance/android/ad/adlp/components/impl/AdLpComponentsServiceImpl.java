package com.bytedance.android.ad.adlp.components.impl;

import com.bytedance.android.ad.adlp.components.api.IAdLpComponentsService;
import com.bytedance.android.ad.adlp.components.api.IAdLpWebKit;
import com.bytedance.android.ad.adlp.components.impl.webkit.AdLpWebKit;
import com.bytedance.android.ad.adlp.components.impl.webkit.AdLpWebViewConfig;

/**
 * The implementation that the app's registry creates for IAdLpComponentsService: it makes a
 * landing page's web kit from the page's config.
 */
public class AdLpComponentsServiceImpl implements IAdLpComponentsService {
    @Override
    public IAdLpWebKit createWebKit(AdLpWebViewConfig config) {
        return new AdLpWebKit(config);
    }
}
