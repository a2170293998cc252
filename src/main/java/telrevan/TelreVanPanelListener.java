/*
 * Reacts to clicks on a pushed TelreVan popup for a TelreVanPushManager. Each handler ignores a
 * null task, builds a fresh GiftReporter seeded with this listener's extra parameters, and reports
 * the click with first argument 1, where the DanmuPanel handlers pass 2. Profile and close clicks
 * also record a dislike on the controller. A lucky-bag click instead starts a grab after a login
 * check.
 */
package telrevan;

import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.Map;

import app.navigation4.CommunityUtils;

import reward2.GiftReporter;

public final class TelreVanPanelListener implements TelreVanPopupHost.Listener {
    public final TelreVanPushManager controller;
    /**
     * Used by all three handlers, and also handed to GrabTelreVanAction on a lucky-bag click.
     */
    public final Map<String, Serializable> extraParams;

    @Override
    public final void onProfileClick(TelreVanTaskInfo taskInfo) {
        if (taskInfo != null) {
            TelreVanPushManager controller = this.controller;
            Map<String, Serializable> extraParams = this.extraParams;
            GiftReporter reporter = new GiftReporter();
            reporter.args.putAll(extraParams);
            reporter.reportClickTelreVanCard(1, "profile", taskInfo.telreVanId);
            controller.recordDislike();
        }
    }

    public TelreVanPanelListener(TelreVanPushManager controller, Map<String, ? extends Serializable> extraParams) {
        this.controller = controller;
        this.extraParams = (Map<String, Serializable>) extraParams;
    }

    @Override
    public final void onCloseClick(TelreVanTaskInfo taskInfo) {
        if (taskInfo != null) {
            TelreVanPushManager controller = this.controller;
            Map<String, Serializable> extraParams = this.extraParams;
            GiftReporter reporter = new GiftReporter();
            reporter.args.putAll(extraParams);
            reporter.reportClickTelreVanCard(1, "close", taskInfo.telreVanId);
            controller.recordDislike();
        }
    }

    @Override
    public final void onLuckyBagClick(TelreVanTaskInfo taskInfo) {
        if (taskInfo != null) {
            TelreVanPushManager controller = this.controller;
            Map<String, Serializable> extraParams = this.extraParams;
            GiftReporter reporter = new GiftReporter();
            reporter.args.putAll(extraParams);
            reporter.reportClickTelreVanCard(1, "lucky_bag", taskInfo.telreVanId);
            // The login check uses the fragment's current activity, and its result is observed on
            // the Android main thread.
            Single single = CommunityUtils.checkLogin(controller.fragment.getActivity(), "reward").observeOn(AndroidSchedulers.mainThread());
            GrabTelreVanAction grabAction = new GrabTelreVanAction(controller, taskInfo, extraParams);
            GrabTelreVanConsumer grabConsumer = new GrabTelreVanConsumer(grabAction);
            GrabTelreVanErrorAction errorAction = new GrabTelreVanErrorAction(controller);
            // A success runs the grab action through GrabTelreVanConsumer; an error is passed to
            // GrabTelreVanErrorAction through ActionConsumer.
            single.subscribe(grabConsumer, new ActionConsumer(errorAction));
        }
    }
}
