package com.belnevio.read.biz.common;

import com.bytedance.news.common.service.manager.ServiceManager;

/** Protects OAuth pages opened in the app's web view. The registry hands out its implementation. */
public interface SafeOAuthStateService {

    SafeOAuthStateService IMPL = ServiceManager.getService(SafeOAuthStateService.class);

    /** The url with the app's OAuth state parameter added, or null when it isn't an OAuth url. */
    String appendSafeOAuthState(String url);
}
