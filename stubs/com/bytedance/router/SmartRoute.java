// Stand-in for the maker's SmartRouter SDK (com.bytedance.router, not served by any registry): one
// route being built (url and parameters) and then opened.
package com.bytedance.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;

import app.jump.JumpUrls;

public final class SmartRoute {
    private static final String TAG = "SmartRoute";

    private final Context context;
    private final String url;
    private final Bundle params = new Bundle();

    public SmartRoute(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public SmartRoute withParam(String key, String value) {
        params.putString(key, value);
        return this;
    }

    public SmartRoute withParam(String key, int value) {
        params.putInt(key, value);
        return this;
    }

    public SmartRoute withParam(String key, long value) {
        params.putLong(key, value);
        return this;
    }

    public SmartRoute withParam(String key, boolean value) {
        params.putBoolean(key, value);
        return this;
    }

    public SmartRoute withParam(String key, Serializable value) {
        params.putSerializable(key, value);
        return this;
    }

    public SmartRoute withParam(String key, Parcelable value) {
        params.putParcelable(key, value);
        return this;
    }

    /** Adds all entries of [extras] to the route's parameters. */
    public SmartRoute withParam(Bundle extras) {
        if (extras != null) {
            params.putAll(extras);
        }
        return this;
    }

    /**
     * Opens the page behind the url: an app route ("//name") in this app, any other url with the
     * app or system page that views it. Does nothing (and logs) for an empty url, a missing context
     * or a url no page handles.
     */
    public void open() {
        if (context == null || TextUtils.isEmpty(url)) {
            Log.w(TAG, "nothing to open: " + url);
            return;
        }
        String fullUrl = url.startsWith("//") ? JumpUrls.scheme + ":" + url : url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
        if (url.startsWith("//")) {
            intent.setPackage(context.getPackageName());
        }
        intent.putExtras(params);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.w(TAG, "no page opens " + fullUrl);
            return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no page opens " + fullUrl, e);
        }
    }
}
