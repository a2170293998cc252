/*
 * Turns ad app link parameters into an AppLinkRequest plus an AppLinkEventConfig and hands both,
 * with a logging callback, to AppLinkOpener.openWechat, returning its boolean. The request takes
 * the link id, url and extra from params; package, version, icon and name from the optional meta;
 * and fixed defaults for the rest. The event config copies app id, label, tag and refer from the
 * ad config.
 */
package com.bytedance.android.sif.initializer.global;

import android.content.Context;

import com.bytedance.android.ad.data.base.model.applink.AdAppLinkEventConfig;
import com.ss.android.ad.applinksdk.model.AppLinkEventConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.ad.applink.AppLinkHandler;
import adlinkmodel.AppLinkMeta;
import adlinkmodel.AppLinkParams;
import app.applink2.AppLinkOpener;
import applinkmodel.AppLinkRequest;
import applinkmodel.AppLinkRequestParams;

public final class AppLinkLaunchHandler implements AppLinkHandler {

    // Builds the app link request and event config, then opens the link
    @Override
    public final boolean handle(Context context, AppLinkParams params, AdAppLinkEventConfig config) {
        CheckNpeV2.n(params, config);
        AppLinkMeta meta = params.meta;
        AppLinkOpener appLinkOpener = AppLinkOpener.instance;
        AppLinkRequest.AppLinkRequestBuilder builder = new AppLinkRequest.AppLinkRequestBuilder();
        long id = params.id;
        AppLinkRequest appLinkRequest = builder.request;
        // subId is always zeroed, so only params.id identifies the link.
        appLinkRequest.id = id;
        appLinkRequest.subId = 0L;
        String url = params.url;
        // A null url becomes an empty string rather than failing, so a request without a url is
        // still built.
        builder.setUrl(url == null ? "" : url);
        AppLinkRequest appLinkRequest2 = builder.request;
        // Opening is allowed, not silent and not retried; extra is the params' own object, not a
        // copy.
        appLinkRequest2.allowOpen = true;
        appLinkRequest2.silent = false;
        appLinkRequest2.retry = false;
        appLinkRequest2.extra = params.extra;
        // Web fallback url, back url and source are all left empty.
        builder.setWebUrl("");
        builder.setBackUrl("");
        CheckNpeV2.throwNpe1("", 0);
        builder.request.source = "";
        AppLinkRequestParams.LinkEventParamsBuilder linkEventParamsBuilder = new AppLinkRequestParams.LinkEventParamsBuilder();
        CheckNpeV2.throwNpe1("", 0);
        AppLinkRequestParams eventParams = linkEventParamsBuilder.params;
        CheckNpeV2.throwNpe1("", 0);
        eventParams.tag = "";
        // Link type 1 here and event version 1 below are fixed for every request.
        linkEventParamsBuilder.params.linkType = 1;
        String packageName;
        // meta may be null, and each meta field falls back on its own to "" (versionCode to 0).
        // For example, a meta with a package name but no icon yields that package name and an
        // empty appIcon.
        if (meta == null || (packageName = meta.packageName) == null) {
            packageName = "";
        }
        CheckNpeV2.throwNpe1(packageName, 0);
        AppLinkRequestParams eventParams2 = linkEventParamsBuilder.params;
        eventParams2.packageName = packageName;
        eventParams2.versionCode = meta != null ? meta.versionCode : 0;
        CheckNpeV2.throwNpe1("", 0);
        AppLinkRequestParams eventParams3 = linkEventParamsBuilder.params;
        CheckNpeV2.throwNpe1("", 0);
        eventParams3.label = "";
        String appIcon;
        if (meta == null || (appIcon = meta.appIcon) == null) {
            appIcon = "";
        }
        CheckNpeV2.throwNpe1(appIcon, 0);
        AppLinkRequestParams eventParams4 = linkEventParamsBuilder.params;
        CheckNpeV2.throwNpe1(appIcon, 0);
        eventParams4.appIcon = appIcon;
        CheckNpeV2.throwNpe1("", 0);
        AppLinkRequestParams eventParams5 = linkEventParamsBuilder.params;
        CheckNpeV2.throwNpe1("", 0);
        eventParams5.refer = "";
        String appName;
        if (meta == null || (appName = meta.appName) == null) {
            appName = "";
        }
        CheckNpeV2.throwNpe1(appName, 0);
        AppLinkRequestParams eventParams6 = linkEventParamsBuilder.params;
        CheckNpeV2.throwNpe1(appName, 0);
        eventParams6.appName = appName;
        CheckNpeV2.throwNpe1("", 0);
        AppLinkRequestParams eventParams7 = linkEventParamsBuilder.params;
        CheckNpeV2.throwNpe1("", 0);
        eventParams7.category = "";
        linkEventParamsBuilder.params.eventVersion = 1;
        // Event params are built first and attached to the request, then the request itself is
        // built, so both builders are finished before opening.
        AppLinkRequestParams builtParams = linkEventParamsBuilder.build();
        CheckNpeV2.throwNpe1(builtParams, 0);
        builder.request.eventParams = builtParams;
        AppLinkRequest appLinkRequest3 = builder.build();
        AppLinkEventConfig.AppLinkEventConfigBuilder appLinkEventConfigBuilder = new AppLinkEventConfig.AppLinkEventConfigBuilder();
        String appId = config.appId;
        AppLinkEventConfig appLinkEventConfig = appLinkEventConfigBuilder.config;
        appLinkEventConfig.appId = appId;
        // Extra json, ad extra, event params and custom data are nulled, reporting is off, and
        // link mode and source type are 0, whatever the incoming config holds.
        appLinkEventConfig.extraJson = null;
        appLinkEventConfig.adExtra = null;
        appLinkEventConfig.reportEnabled = false;
        appLinkEventConfig.label = config.label;
        appLinkEventConfig.tag = config.tag;
        appLinkEventConfig.linkMode = 0;
        appLinkEventConfig.sourceType = 0;
        appLinkEventConfig.refer = config.refer;
        appLinkEventConfig.eventParams = null;
        appLinkEventConfig.customData = null;
        AppLinkEventConfig eventConfig = appLinkEventConfigBuilder.build();
        AppLinkLaunchCallback callback = new AppLinkLaunchCallback();
        appLinkOpener.getClass();
        // The returned flag is whatever the opener reports; the callback only logs success or
        // failure.
        return AppLinkOpener.openWechat(context, appLinkRequest3, eventConfig, callback);
    }
}
