package com.bytedance.android.ad.rewarded.api;

/** Told when a dynamic (Lynx) reward ad can't be shown, so that the native ad is shown instead. */
public interface IFallbackCallBack {
    void onFallback();
}
