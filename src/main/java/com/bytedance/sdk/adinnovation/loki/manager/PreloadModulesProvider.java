/*
 * Turns a page URL into the offline resource URLs to preload. It reads the preload_prefix,
 * preload_channel and preload_modules query parameters and passes them, with the manager's
 * context, to OfflineResourceUrls.
 */
package com.bytedance.sdk.adinnovation.loki.manager;

import android.content.Context;
import android.net.Uri;

import kotlin.Result;
import kotlin.ResultKt;

import loki2.UrlResolver;
import offline.res.OfflineResourceUrls;

public final class PreloadModulesProvider implements UrlResolver {
    public final AdInnovationContainerManager containerManager;

    public PreloadModulesProvider(AdInnovationContainerManager mContainerManager) {
        containerManager = mContainerManager;
    }

    @Override
    public final String[] resolveUrls(String url) {
        Context context = containerManager.context;
        String[] urls = null;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // A null url skips parsing and returns null.
            if (url != null) {
                Uri uri = Uri.parse(url);
                String prefix = uri.getQueryParameter("preload_prefix");
                String queryParameter = uri.getQueryParameter("preload_modules");
                return OfflineResourceUrls.getOfflineUrls(context, prefix, uri.getQueryParameter("preload_channel"), queryParameter);
            }
            result = null;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        return urls;
    }
}
