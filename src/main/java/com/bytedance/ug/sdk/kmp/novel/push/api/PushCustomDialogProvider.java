package com.bytedance.ug.sdk.kmp.novel.push.api;

/** The app's optional provider of its own guide dialog; the SDK's callers declare no calls on it. */
public interface PushCustomDialogProvider {
}
