/*
 * Routes the title bar's callbacks to the helper's fragment: close finishes the hosting activity,
 * and back goes through the fragment's own back handling.
 */
package com.ss.android.videoweb.sdk.fragment;

public final class VideoTitleBarCallback implements VideoTitleBar.TitleBarCallback {
    public final VideoWebLayoutHelper owner;

    public VideoTitleBarCallback(VideoWebLayoutHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onClose() {
        owner.fragment.getActivity().finish();
    }

    @Override
    public final void onBack() {
        owner.fragment.onBackPressed();
    }

    @Override
    public final void onScrolled() {
        if(owner.titleBar.getAlpha() == 1f){
        }
    }
}
