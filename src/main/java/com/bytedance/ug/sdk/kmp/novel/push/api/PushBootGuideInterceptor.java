package com.bytedance.ug.sdk.kmp.novel.push.api;

/** The app's optional interceptor of the boot guide; the SDK's callers declare no calls on it. */
public interface PushBootGuideInterceptor {
}
