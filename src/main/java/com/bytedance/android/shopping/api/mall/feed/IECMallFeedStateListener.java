package com.bytedance.android.shopping.api.mall.feed;

/** Listener that a mall feed component is given through setFeedStateListener. */
public interface IECMallFeedStateListener {}
