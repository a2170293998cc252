package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestContext;

/** Lets the app rewrite a request's guide params before the permission service runs it. */
public interface IPushPermissionProxyHost {

    PushGuideParams proxyGuideParams(PushRequestContext context, PushGuideParams params);
}
