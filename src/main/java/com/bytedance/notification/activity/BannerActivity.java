package com.bytedance.notification.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The window in which the push SDK shows a notification as an in-app banner. Push banners are not
 * delivered in this build (the push service is a stand-in), so the activity closes as soon as it
 * is started, without an animation.
 */
public class BannerActivity extends Activity {
    private static final String TAG = "BannerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "no push banner to show");
        finish();
        overridePendingTransition(0, 0);
    }
}
