/*
 * Holds one open-reward session: the activity, the context and the result callback. It also builds
 * the listeners that ExcitingVideoCallback later reads from its fields and puts into the video
 * config. Each listener is created once, in the constructor. JsEventListener and the
 * reward-complete callback receive this manager before the constructor has finished.
 */
package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import android.app.Activity;

import app.constants3.OpenRewardResultCallback;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.reward.helpers.Logger2;

public final class OpenRewardManager {
    public final Activity activity;
    /**
     * Not final because ExcitingVideoCallback sets it to null after reporting an error, which
     * stops later errors from being forwarded.
     */
    public RewardCallback callback;
    public final OpenRewardContext context;
    public final ChangeRewardListener changeRewardListener;
    public final RewardCompleteManager rewardCompleteManager;
    public final JsEventListener jsEventListener;
    public final OpenRewardNextListener nextRewardListener;
    public static final OpenRewardLogger logger;

    static {
        Covode.recordClassIndex(518300);
        logger = new OpenRewardLogger();
    }

    public OpenRewardManager(final Activity activity, final OpenRewardContext context, final OpenRewardResultCallback callback) {
        super();
        this.activity = activity;
        this.context = context;
        this.callback = callback;
        this.jsEventListener = new JsEventListener(this);
        this.changeRewardListener = new ChangeRewardListener();
        this.nextRewardListener = new OpenRewardNextListener(context);
        this.rewardCompleteManager = new RewardCompleteManager(context, new OpenRewardManager$mRewardCompleteManager$1(this));
    }

    public static final class OpenRewardLogger {
        /**
         * Static, and called through the static logger field. It adds the OpenRewardManager prefix
         * and then passes the message to Logger2.
         */
        public static void log(final String s) {
            CheckNpeV2.throwNpe1(s, 0);
            Logger2.log("OpenRewardManager: " + s);
        }

        static {
            Covode.recordClassIndex(518301);
        }
    }
}
