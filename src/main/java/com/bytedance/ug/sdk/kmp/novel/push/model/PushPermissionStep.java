package com.bytedance.ug.sdk.kmp.novel.push.model;

/** One authorisation step of a push guide (the guide runs its steps in order); the SDK's callers only pass steps along and log them. */
public interface PushPermissionStep {
}
