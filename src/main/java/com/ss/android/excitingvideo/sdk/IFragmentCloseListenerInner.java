package com.ss.android.excitingvideo.sdk;

/** Asked to close the reward-ad fragment (or the component that stands in for it) when the user closes it. */
public interface IFragmentCloseListenerInner {
    void closeFragment();
}
