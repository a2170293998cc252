package com.bytedance.android.sif.container;

import widget2.LoadingProgressView;

/** The SIF page's loading indicator, whose progress follows the page's load; none until the page makes one. */
public final class SifLoadingService {
    public LoadingProgressView loadingView;
}
