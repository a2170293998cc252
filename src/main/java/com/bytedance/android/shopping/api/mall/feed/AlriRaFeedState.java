package com.bytedance.android.shopping.api.mall.feed;

/** The states a mall feed component goes through, reported to its IECMallFeedStateListener. */
public enum AlriRaFeedState
{
  PREPARING,
  PREPARE_SUCCESS,
  PREPARE_FAILED,
  INIT_SUCCESS,
  INIT_FAILED,
  REFRESHING,
  REFRESH_SUCCESS,
  FIRST_SCREEN_LYNX_END
}
