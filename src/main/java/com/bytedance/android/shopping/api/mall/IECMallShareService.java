/*
 * Shares through a single call that takes a Context, JSON parameters and a ShareCallback.
 */
package com.bytedance.android.shopping.api.mall;

import android.content.Context;

import org.json.JSONObject;

public interface IECMallShareService {
    void directJsbShare(Context context, JSONObject params, ShareCallback shareCallback);
}
