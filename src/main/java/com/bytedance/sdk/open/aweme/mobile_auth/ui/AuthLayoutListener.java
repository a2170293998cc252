package com.bytedance.sdk.open.aweme.mobile_auth.ui;

/** Told the height of the auth page's scope content once it is laid out. */
public interface AuthLayoutListener {
    void onContentHeight(int height);
}
