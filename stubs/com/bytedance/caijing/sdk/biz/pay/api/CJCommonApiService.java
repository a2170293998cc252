// Stand-in for the pay SDK's common API service (com.bytedance.caijing, not served by any registry): the host helpers its pages call.
package com.bytedance.caijing.sdk.biz.pay.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import payanimation.AnimationParams;

public interface CJCommonApiService {
    boolean isJailBroken();

    void fakeBold(TextView view);

    void fakeBold(Paint paint, float fakeBoldBasicScale);

    int getAppVersionCode(Context context);

    Typeface getNumberNoiseReductionFontTypeface(Context context);

    void setNumberNoiseReductionFontTypeface(Context context, TextView view);

    /** A settings push for the pay SDK arrived. */
    void onReceiveSettingsPushEvent(JSONObject jsonObject);

    void cacheDataMap(String key, String value);

    void loadImage(Activity activity, String url, ImageView view);

    void heightChangeAnimation(View view, int endHeight, AnimationParams animationCreator, long duration);

    void fadeInOrOutAnimation(View v, boolean isFadeIn, Activity activity, AnimationParams animationCreator, long duration);
}
