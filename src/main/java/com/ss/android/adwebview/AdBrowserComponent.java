package com.ss.android.adwebview;

import com.bytedance.android.ad.adlp.components.impl.LandingPageComponent;

/**
 * Landing page component bound to a browser fragment.
 *
 * @param fragment browser fragment
 */
public final class AdBrowserComponent implements LandingPageComponent {
    /**
     * Set once at construction; the component stays bound to this fragment.
     */
    public final AdBaseBrowserFragment fragment;

    public AdBrowserComponent(AdBaseBrowserFragment fragment) {
        this.fragment = fragment;
    }
}
