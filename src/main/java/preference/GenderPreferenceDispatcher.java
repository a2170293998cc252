/*
 * Decides when to open the gender preference dialog on the IxmeNex tab. onCreate registers a login
 * broadcast receiver and an event bus subscription, and hands a GenderPreferenceTask to
 * AppLaunchTasks. onDestroy removes both registrations. showGenderPreference runs from
 * onIxmeNexShown, or from an A/B result event that names the gender-select key. It opens the
 * dialog only when the feature is enabled, the activity's life state passes, and the tab is
 * selected.
 */
package preference;

import android.app.Activity;
import android.content.IntentFilter;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.belnevio.read.component.biz.api.NsStoryApi;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.social.fusion.FusionHelper;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import abtest.AbResultLoadedEvent;

import app.navigation4.CommunitySwitch;

import app.launch5.AppLaunchTasks;

import app.badge2.CommunityLoggerFactory;

import community.CommunityFragmentBase;

/**
 * 书城tab性别偏好设置弹窗显示调度器。
 */
public final class GenderPreferenceDispatcher implements GenderPreferenceContract {

    static {
        Covode.recordClassIndex(677125);
    }

    /**
     * A null host is rejected before it is stored. fusionHelper stays null while CommunitySwitch
     * reports disabled, so every user of it must null-check it, as LoginStateReceiver does.
     */
    public GenderPreferenceDispatcher(MainFragmentActivity.TabHostImpl host) {
        CheckNpeV2.throwNpe1(host, 0);
        this.host = host;
        this.logger = CommunityLoggerFactory.communityLogger("MainDispatcher");
        this.fusionHelper = CommunitySwitch.isDisabled() ? null : new FusionHelper();
        this.loginReceiver = new LoginStateReceiver(this);
    }

    public final TabHost host;

    public final LogHelper logger;

    public final LoginStateReceiver loginReceiver;

    public final FusionHelper fusionHelper;

    @Override
    public void onCreate() {
        int mode = GenderPreferenceContract.Defaults.DEFAULT_MODE;
        int baseMode = CommunityFragmentBase.Defaults.DEFAULT_MODE;
        // These registrations must stay paired with the calls in onDestroy so that login
        // broadcasts and bus events stop reaching a destroyed dispatcher.
        App.registerLocalReceiver(this.loginReceiver, new IntentFilter("action_reading_user_login"));
        BusProvider.register(this);
        // The task receives this dispatcher, and runOrQueue decides whether it runs now or later.
        AppLaunchTasks.runOrQueue(3, new GenderPreferenceTask(this));

    }

    @Override
    public void onDestroy() {
        int mode = GenderPreferenceContract.Defaults.DEFAULT_MODE;
        int baseMode = CommunityFragmentBase.Defaults.DEFAULT_MODE;
        App.unregisterLocalReceiver(this.loginReceiver);
        BusProvider.unregister(this);
    }

    @Override
    public void onInVisible() {
        int mode = GenderPreferenceContract.Defaults.DEFAULT_MODE;
        int baseMode = CommunityFragmentBase.Defaults.DEFAULT_MODE;
    }

    @Override
    public void onVisible() {
        int mode = GenderPreferenceContract.Defaults.DEFAULT_MODE;
        int baseMode = CommunityFragmentBase.Defaults.DEFAULT_MODE;
    }

    @Subscriber
    public void onCommunityAbResultLoaded(AbResultLoadedEvent event) {

        CheckNpeV2.throwNpe1(event, 0);
        this.logger.i("[Preference] abResultLoaded, keys: " + event.keys);
        // Results for other keys are only logged. For example, keys ["x"] just log and return.
        if (event.keys.contains("short_story_unknown_gender_select")) {
            this.showGenderPreference();
        }

    }

    @Override
    public void onIxmeNexShown() {
        this.showGenderPreference();
    }

    /**
     * Checks run in order: feature flag, activity life state, then tab selection. The first check
     * that fails logs a warning, and nothing is recorded or shown.
     */
    public final void showGenderPreference() {
        NsStoryApi storyApi = NsStoryApi.IMPL;
        if (!storyApi.getStoryPreferenceManager().isGenderPreferenceEnabled()) {
            this.logger.w("[Preference] 书城不展示性别偏好");
            return;
        }
        Activity activity = this.host.getActivity();
        // Only an AbsActivity has its life state checked, and any value other than 40 stops here.
        // A null activity or one of another type skips to the tab check.
        if (activity instanceof AbsActivity && ((AbsActivity) activity).getLifeState() != 40) {
            this.logger.w("[Preference] MainActivity不在前台, lifeState = " + ((AbsActivity) activity).getLifeState());
        } else if (!this.host.isIxmeNexSelected()) {
            this.logger.w("[Preference] 当前不在书城Tab");
        } else {
            this.logger.i("[Preference] 书城展示性别偏好");
            // The shown state is recorded before the dialog is requested.
            storyApi.getStoryPreferenceManager().recordGenderPreferenceShown();
            activity = this.host.getActivity();
            NsCommunityDepend depend = NsCommunityDepend.IMPL;
            int defaultValue = NsCommunityDepend.DefaultHolder.DEFAULT_VALUE;
            depend.openGenderDialogWhenUserActivate(activity, null, null);
        }
    }

}
