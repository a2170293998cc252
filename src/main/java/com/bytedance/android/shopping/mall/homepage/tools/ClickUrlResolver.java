/*
 * Chooses a click-tracking URL for a card. For pages it uses the product_click entry, otherwise
 * the video_click entry, and builds the URL with ClickUrlBuilder from the card type and a merged
 * parameter map. When the chosen entry is missing or empty, it returns the value from the
 * defaultUrl supplier. The instance extras act as base parameters that per-call extras override.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;
import com.bytedance.forest.utils.LoaderUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ClickUrlResolver {
    
    public final Map<String, Object> extras;

    static {
        Covode.recordClassIndex(526084);
    }
    
    public ClickUrlResolver(Map<String, ? extends Object> extras) {
        this.extras = (Map<String, Object>)extras;
    }
    
    public final String resolveClickUrl(Map<String, String> clickUrlMap, boolean isPage, int cardType, Map<String, ? extends Object> extra, Function0<String> defaultUrl) {
        Map<String, Object> buildMap;
        CheckNpeV2.n(clickUrlMap, defaultUrl);
        // With no per-call extras, the stored map is passed as it is, possibly null. Otherwise a
        // new LinkedHashMap copies the stored extras and then the call's extras, so the call's
        // value wins for a shared key. For example, stored {a=1} with extra {a=2, b=3} gives {a=2,
        // b=3}, and this.extras itself is left unchanged.
        if ((extra == null || extra.isEmpty())) {
            buildMap = this.extras;
        } else {
            buildMap = new LinkedHashMap<>();
            Map<String, Object> extras_2 = this.extras;
            if (extras_2 != null) {
                buildMap.putAll(extras_2);
            }
            buildMap.putAll(extra);
        }
        // A page never falls through to video_click: without a usable product_click it goes
        // straight to defaultUrl.
        if (isPage) {
            if (clickUrlMap.containsKey("product_click")) {
                if (LoaderUtils.INSTANCE.isNotNullOrEmpty(clickUrlMap.get("product_click"))) {
                    String clickUrl = clickUrlMap.get("product_click");
                    if (clickUrl == null) {
                        clickUrl = "";
                    }
                    return new ClickUrlBuilder(clickUrl, new ClickParams(cardType, buildMap)).build();
                }
                return defaultUrl.invoke();
            }
            return defaultUrl.invoke();
        }
        if (clickUrlMap.containsKey("video_click") && LoaderUtils.INSTANCE.isNotNullOrEmpty(clickUrlMap.get("video_click"))) {
            String clickUrl_2 = clickUrlMap.get("video_click");
            if (clickUrl_2 == null) {
                clickUrl_2 = "";
            }
            return new ClickUrlBuilder(clickUrl_2, new ClickParams(cardType, buildMap)).build();
        }
        return defaultUrl.invoke();
    }
}
