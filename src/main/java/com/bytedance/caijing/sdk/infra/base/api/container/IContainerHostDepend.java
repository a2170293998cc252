/*
 * Lists what the page container needs from the host app: schema handling and BTM tokens, storage
 * reads and writes, pre-rendering, URL-loading decisions for WebViews, event subscriptions,
 * user-agent and JS-worker setup, live-plugin access and page performance data.
 */
package com.bytedance.caijing.sdk.infra.base.api.container;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import bridge.BulletHelper;
import bridge.PreRenderListener;
import app.bridge2.Resettable;
import app.bridge2.UrlFilter;

import btm.BtmTokenProvider;
import jsworker.JsWorkerConfig;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;
import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public interface IContainerHostDepend extends ICJService {
    String appendSourceBtmTokenToSchema(Activity activity, String str, BtmTokenProvider btmTokenProvider);

    boolean closeAnnieXLive(Object obj);

    BulletHelper getBulletHelper();

    ILivePluginHelper getLivePluginHelper();

    /**
     * Reads return a plain Object, so callers must cast the value to the type they stored, while
     * writes report a boolean result.
     */
    Object getStorageItem(String str, String str2);

    boolean setStorageItem(String str, Object obj, String str2);

    void preRender(Uri uri, Context context, long timeOut, PreRenderListener preLoadListener);

    boolean openSchema(String schema, Context context);

    boolean shouldOverrideUrlLoading(WebView webView, String str, Function0<Unit> function0);

    /**
     * Unregistering takes both the event name and the handler, so a caller needs to keep the
     * Function1 instance it registered in order to pass it back.
     */
    void registerSpecificEventListener(String eventName, Function1<? super JSONObject, Unit> eventHandler);

    void unregisterSpecificEventListener(String eventName, Function1<? super JSONObject, Unit> eventHandler);

    UrlFilter getPolarisHelper();

    String getGaltaNorH5ExtraUAInfo();

    String getHostUA(Context context, WebView webView);

    Resettable getHostJSWorker(JsWorkerConfig jsWorkerConfig);

    JSONObject getH5Perfermance(WebView webView);

    public static final class Constants2 {
        public static final int DEFAULT_VALUE = ((int) 0L);

        static {
            Covode.recordClassIndex(531201);
        }
    }

}
