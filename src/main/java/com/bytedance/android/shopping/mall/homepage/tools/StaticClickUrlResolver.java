/*
 * Static version of click URL resolution. It picks product_click for pages and video_click
 * otherwise, builds the URL with ClickUrlBuilder from the card type and the shared static extras,
 * and falls back to defaultUrl when the chosen entry is absent or empty.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;
import com.bytedance.forest.utils.LoaderUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StaticClickUrlResolver {
    
    /**
     * This field is static and mutable, so every call in the process uses whatever map was last
     * assigned. It starts as null, and there is no per-call override.
     */
    public static Map<String, Object> extras;
    
    public static final StaticClickUrlResolver instance;

    static {
        Covode.recordClassIndex(526087);
        instance = new StaticClickUrlResolver();
    }
    
    public static String resolveClickUrl(Map clickUrlMap, boolean isPage, int cardType, Function0 defaultUrl) {
        CheckNpeV2.n(clickUrlMap, defaultUrl);
        String emptyUrl = "";
        String finalProcessedUrl;
        if (isPage && clickUrlMap.containsKey("product_click")
                && LoaderUtils.INSTANCE.isNotNullOrEmpty((String) clickUrlMap.get("product_click"))) {
            String clickUrl;
            finalProcessedUrl = new ClickUrlBuilder((clickUrl = (String) clickUrlMap.get("product_click")) != null ? clickUrl : emptyUrl, new ClickParams(cardType, extras)).build();
        } else {
            // Pages that lack a usable product_click also land here. isPage short-circuits
            // straight to the default, so pages never use video_click.
            if (isPage || !clickUrlMap.containsKey("video_click")
                    || !LoaderUtils.INSTANCE.isNotNullOrEmpty((String) clickUrlMap.get("video_click"))) {
                return (String) defaultUrl.invoke();
            }
            String clickUrl;
            finalProcessedUrl = new ClickUrlBuilder((clickUrl = (String) clickUrlMap.get("video_click")) != null ? clickUrl : emptyUrl, new ClickParams(cardType, extras)).build();
        }
        return finalProcessedUrl;
    }
}
