/*
 * Adapts IFallbackCallBack for an ExcitingVideoFragment: onFallback forwards to the static
 * handleFallback with the stored fragment.
 */
package com.ss.android.excitingvideo.sdk;

import com.bytedance.android.ad.rewarded.api.IFallbackCallBack;

public final class FragmentFallbackListener implements IFallbackCallBack {

    public final ExcitingVideoFragment fragment;

    public FragmentFallbackListener(ExcitingVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFallback() {
        ExcitingVideoFragment.handleFallback(fragment);
    }
}
