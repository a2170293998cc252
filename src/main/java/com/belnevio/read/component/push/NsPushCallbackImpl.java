package com.belnevio.read.component.push;

import android.content.Context;

import app.push4.PushBody2;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.callback.NsPushCallback;

/**
 * The implementation that the app's registry creates for NsPushCallback. A push click needs nothing
 * more from the app here: the push SDK opens the push's url and PushClickHandler has reported the
 * click, so the click is only logged.
 */
public class NsPushCallbackImpl implements NsPushCallback {
    private static final String TAG = "NsPushCallback";

    @Override
    public void onPushClickEvent(Context context, PushBody2 pushBody) {
        LogWrapper.info(TAG, "push clicked: %s", pushBody);
    }
}
