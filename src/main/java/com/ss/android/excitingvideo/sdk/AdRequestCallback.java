/*
 * Contract for an ad request result: onAdsLoaded gets the ads and any cache error result, while
 * onAdsFailed gets code, message, extras and error result.
 */
package com.ss.android.excitingvideo.sdk;

import com.ss.android.excitingvideo.model.BaseAd;

import java.util.List;

import org.json.JSONObject;

import app.network4.ErrorResult;

public interface AdRequestCallback extends DisposableStateHandler {

    void onAdsLoaded(List<BaseAd> ads, ErrorResult cacheErrorResult);

    void onAdsFailed(int errorCode, String errorMessage,
                     JSONObject extras, ErrorResult errorResult);
}
