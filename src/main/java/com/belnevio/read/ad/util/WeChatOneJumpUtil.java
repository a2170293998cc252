package com.belnevio.read.ad.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.AdLog;
import com.ss.android.ad.splash.api.SplashAdInfo;
import com.ss.android.ad.splash.api.core.model.SplashAdUrlEntity;

/** Opens the WeChat mini game of an ad through its link (the ad's click target of type 6). */
public final class WeChatOneJumpUtil {
    public static final class Holder {
        public static final WeChatOneJumpUtil INSTANCE = new WeChatOneJumpUtil();

        private Holder() {
        }
    }

    private static final int URL_TYPE_WECHAT = 6;
    private static final AdLog log = new AdLog("WeChatOneJumpUtil");

    private WeChatOneJumpUtil() {
    }

    /**
     * Opens the splash ad's WeChat link in the app that handles it; false when the ad has none or
     * no app on the device takes it.
     */
    public boolean jumpFromSplash(SplashAdInfo splashAdInfo) {
        String url = null;
        if (splashAdInfo != null) {
            for (SplashAdUrlEntity entity : splashAdInfo.getSplashAdUrlInfo()) {
                if (entity != null && entity.getUrlType() == URL_TYPE_WECHAT && !TextUtils.isEmpty(entity.getUrl())) {
                    url = entity.getUrl();
                    break;
                }
            }
        }
        if (url == null) {
            log.i("jumpFromSplash: no WeChat link", new Object[0]);
            return false;
        }
        Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        Context context = activity != null ? activity : App.context();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            log.i("jumpFromSplash: nothing opens %s", new Object[]{url});
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
