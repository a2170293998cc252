package com.belnevio.read.component.biz.callback;

import android.content.Context;

import app.push4.PushBody2;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the app does when a push is clicked. */
public interface NsPushCallback extends IService {

    NsPushCallback IMPL = ServiceManager.getService(NsPushCallback.class);

    /** A push with an open url was clicked; the push SDK opens the url and the click is already reported. */
    void onPushClickEvent(Context context, PushBody2 pushBody);
}
