/*
 * Loads one component's bytes on a background thread. It reads query parameters from the URI,
 * builds FetchParams with the fetcher's component map, and runs five handlers in a fixed order
 * through ComponentLoader. The result, which may be null, is posted through the handler as
 * LoadSuccessTask. Any Throwable from fetching or posting is logged and posted as LoadFailureTask.
 */
package com.bytedance.admetaversesdk.banner.components;

import android.net.Uri;
import android.os.Handler;

import com.zenlafen.tasm.component.DynamicComponentFetcher;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import access.AccessInfo;
import app.display.DebugLog2;
import handlers.LynxBase64Handler;
import handlers.LynxCacheHandler;
import app.lynx.handlers.LynxComponentTypeHandler;
import app.lynx.handlers.LynxFetchUrlHandler;
import handlers.LynxGeckoHandler;

import kotlin.Result;
import kotlin.ResultKt;

public final class LoadComponentTask implements Runnable {

    public final Uri uri;
    public final ComponentFetcher fetcher;
    public final Handler handler;
    public final DynamicComponentFetcher.LoadedHandler loadedHandler;

    public LoadComponentTask(Uri uri, ComponentFetcher fetcher, HandlerDelegate handler, DynamicComponentFetcher.LoadedHandler loadedHandler) {
        this.uri = uri;
        this.fetcher = fetcher;
        this.handler = handler;
        this.loadedHandler = loadedHandler;
    }

    @Override
    public final void run() {
        Object data;
        String channel = uri.getQueryParameter("channel");
        // The URI's channel parameter wins. Otherwise the access info's channel is used, and
        // channel stays null when there is no access info.
        if (channel == null)
            channel = fetcher.accessInfo != null?fetcher.accessInfo.channel:null;

        AccessInfo accessInfo = fetcher.accessInfo;
        String accessKey = accessInfo != null?accessInfo.accessKey:null;
        StringBuilder message = new StringBuilder();
        message.append("Lynx动态组件，loadDynamicComponent回调，uri: ");
        message.append(uri);
        message.append(", channel: ");
        message.append(channel);
        message.append(", accessKey: ");
        message.append(accessKey);
        DebugLog2.debug(message.toString(), new Object[0]);
        String surl = uri.getQueryParameter("surl");
        String base64 = uri.getQueryParameter("base64");
        String componentType = uri.getQueryParameter("component_type");
        String bundle = uri.getQueryParameter("bundle");
        // Parameters absent from the URI are passed as null.
        FetchParams context = new FetchParams(surl, base64, componentType, channel, bundle, accessKey, fetcher.componentInfos);
        ComponentLoader.Builder loaderBuilder = new ComponentLoader.Builder();
        loaderBuilder.chain.context = context;
        // Order matters because the loader stops at the first handler that returns bytes. The
        // cache handler is therefore tried before all the others.
        loaderBuilder.add(new LynxCacheHandler());
        loaderBuilder.add(new LynxBase64Handler());
        loaderBuilder.add(new LynxFetchUrlHandler());
        loaderBuilder.add(new LynxGeckoHandler());
        loaderBuilder.add(new LynxComponentTypeHandler());
        ComponentLoader loader = loaderBuilder.chain;
        try {
            byte[] fetch = loader.fetch();
            // A null result from fetch still goes through the success task, so the callback gets
            // null bytes rather than an error.
            boolean post = handler.post(new LoadSuccessTask(loadedHandler, fetch));
            data = post;
        } catch (Throwable e) {
            // The Throwable is wrapped as a Kotlin Result failure, so the check below can pull the
            // exception back out of data.
            data = ResultKt.createFailure(e);
        }

        // After a normal run, data holds the Boolean from post, so error is null and nothing more
        // is posted. A false return from post does not count as a failure.
        Throwable error = data instanceof Result.Failure ? ((Result.Failure) data).exception : null;
        if (error != null)  {
            DebugLog2.error("loadDynamicComponent failed: " + error, new Object[0]);
            handler.post(new LoadFailureTask(loadedHandler, error));
        }
    }

}
