package com.bytedance.android.shopping.api.mall.feed;

/** Listener that a mall feed component is given through setFeedStateListener; told each state change. */
public interface IECMallFeedStateListener
{
  void onFeedStateChanged(AlriRaFeedState state);
}
