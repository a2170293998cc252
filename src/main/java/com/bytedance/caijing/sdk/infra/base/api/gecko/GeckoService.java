/*
 * Declares the Gecko resource contract. It covers creating the client and register, setting up
 * request interception, updating channels, querying channel versions and files under a root
 * directory, and turning a stream into a WebResourceResponse.
 */
package com.bytedance.caijing.sdk.infra.base.api.gecko;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.android.ttcjpaysdk.base.service.IUpdateConfig;
import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import app.webview.hook.GeckoUpdateConfig;
import app.webview.hook.HeadersCallback;
import app.webview.hook.RequestInterceptor;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Pattern;

public interface GeckoService extends ICJService {

    Object initGeckoClient(long appId, String appVersion, Context context, String deviceId, String accessKey, String host, File rootDir, String region);

    /**
     * rootDir is a String here, while the query methods below take it as a File.
     */
    void initGeckoRegister(String accessKey, String rootDir, String channel);

    /**
     * The untyped Object returned here matches the Object falcon parameter of
     * shouldInterceptRequest.
     */
    Object initFalcon(Context context, String accessKey, String rootDir, String channel, List<Pattern> patterns, List<? extends Uri> uris, RequestInterceptor requestInterceptor);

    boolean checkChannelUseful(String accessKey, File rootDir, String channel);

    void updateGeckoByConfig(String config, GeckoUpdateConfig geckoUpdateConfig);

    void forceUpdateChannel(IUpdateConfig updateConfig, HeadersCallback headersCallback);

    String getChannelVersion(String accessKey, File rootDir, String channel);

    /**
     * The argument order differs from getChannelVersion, with rootDir first here, and the result
     * is a long rather than a String, so the two are not interchangeable at call sites.
     */
    long getLatestChannelVersion(File rootDir, String accessKey, String channel);

    InputStream getFileFromGecko(Context context, File rootDir, String accessKey, String channel, String path);

    void cleanCache(String accessKey, String channel);

    boolean checkExist(File rootDir, String accessKey, String channel);

    boolean checkExistFile(File rootDir, String accessKey, String channel, String path);

    WebResourceResponse shouldInterceptRequest(Object falcon, WebView webView, String url);

    WebResourceResponse getWebResourceResponse(String mimeType, String encoding, InputStream inputStream);
}
