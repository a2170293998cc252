package com.bytedance.ug.sdk.kmp.novel.push.api;

/** The app's optional hook into the splash-screen (boot) push request; the SDK's callers declare no calls on it. */
public interface PushBootProvider {
}
