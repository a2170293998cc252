/*
 * Declares the host-side service that this code calls through ICJService. It exposes the host's
 * activities and loading drawable, privacy-policy state and dialog, and background and time-lock
 * flags. It also covers preload cache access and registration for boot-type, teen time-lock and
 * splash ad listeners.
 */
package com.bytedance.caijing.sdk.biz.jalnera.api.host;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import org.json.JSONObject;

import order.ChannelOrderAction;
import preload.SignPreloadAbility;

public interface CJJalneRaHostService extends ICJService {

    /**
     * Both listener interfaces declare no methods, so they serve only as types passed to the
     * matching add and remove methods.
     */
    public interface HostBootTypeChangeListener {
    }

    public interface HostTeenTimeLockListener {
    }

    void addHostBootTypeChangeListener(HostBootTypeChangeListener hostBootTypeChangeListener);

    void addHostTeenTimeLockListener(HostTeenTimeLockListener hostTeenTimeLockListener);

    /**
     * Unlike the other add methods this one takes no argument, so the implementation itself
     * decides which splash listener it registers.
     */
    void addSplashADListener();

    void clearPreloadCacheData(String key);

    JSONObject getCacheExtra();

    Activity[] getHostActivityStack();

    Drawable getHostLoadingDrawable();

    Activity getHostPreviousActivity();

    Activity[] getHostStartedActivities();

    boolean getJalneRaCacheData(String key, ChannelOrderAction channelOrderAction);

    SignPreloadAbility getSignPreloadAbility();

    void hostShowPrivacyPolicyDialog(Activity activity, DialogInterface.OnDismissListener onDismissListener);

    boolean isAppBackGround();

    boolean isExemptionPayTimeLock();

    boolean isOuterBdPayNormal();

    boolean isPrefetching();

    boolean isUserAgreePrivacyPolicy();

    void removeHostBootTypeChangeListener(HostBootTypeChangeListener hostBootTypeChangeListener);

    void removeHostTeenTimeLockListener(HostTeenTimeLockListener hostTeenTimeLockListener);

    void removeSplashADListener();

    void setBlockTimeLockPageShow(boolean block);
}
