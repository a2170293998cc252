package com.bytedance.android.shopping.mall.homepage.tools;

import android.net.Uri;

import java.util.Map;

/**
 * Builds a card click's URL: the click URL with the params' extras added as query parameters.
 * An extra whose key the URL already carries, or whose value is null, is left out, so the URL's
 * own values win.
 */
public final class ClickUrlBuilder {
    public final String clickUrl;
    public final ClickParams params;

    public ClickUrlBuilder(String clickUrl, ClickParams params) {
        this.clickUrl = clickUrl;
        this.params = params;
    }

    public String build() {
        Map<String, Object> extras = params != null ? params.extras : null;
        if (clickUrl == null || clickUrl.isEmpty() || extras == null || extras.isEmpty()) {
            return clickUrl;
        }
        Uri uri = Uri.parse(clickUrl);
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null || uri.getQueryParameter(entry.getKey()) != null) {
                continue;
            }
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build().toString();
    }
}
