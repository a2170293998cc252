/*
 * Handles clicks on the bar's action button. It first reports a click event chosen by the ad type,
 * then performs the action: a confirm dialog for download ads that have a URL, or a phone dial for
 * "action" ads that have a number. In any other case it asks the fragment to close.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.app.App;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;

import adhost.AdDownloadHelper;
import adhost.PhoneCallHelper;
import app.landing.BottomGuideBarListener;
import app.videoweb.InstallCallbacks;
import obrelix.ObreLixReporter;

public final class ButtonClickListener implements View.OnClickListener {

    public final AbsBottomGuideBar bar;

    public ButtonClickListener(AbsBottomGuideBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onClick(View v) {
        ClickAgent.onClick(v);
        AbsBottomGuideBar.ComponentsClickListener listener = this.bar.componentsClickListener;
        // Nothing happens when no listener is set, and the cast requires the listener to be a
        // BottomGuideBarListener.
        if (listener != null) {
            BottomGuideBarListener androidExtVideoLandingComponentsClickListener = (BottomGuideBarListener) listener;
            boolean needClose = true;
            boolean needReportClick = true;
            if (androidExtVideoLandingComponentsClickListener.fragment.model.isDownloadAd()) {
                AbsBottomGuideBar.DownloadCallback downloadCallback = androidExtVideoLandingComponentsClickListener.fragment.guideBar.downloadCallback;
                // Reporting is skipped once the callback has seen any non-idle event, or when the
                // new middle page is enabled. For example, finished false with the middle page off
                // reports the click, while finished true does not.
                needReportClick = !(downloadCallback != null && downloadCallback.finished || androidExtVideoLandingComponentsClickListener.fragment.model.enableNewMiddlePage);

                if (needReportClick) {
                    ObreLixReporter.INSTANCE.reportLandingEvent(androidExtVideoLandingComponentsClickListener.fragment.getContext(), "otherclick", "download_button", androidExtVideoLandingComponentsClickListener.fragment.buildDurationJson());
                }
            } else if (TextUtils.equals(androidExtVideoLandingComponentsClickListener.fragment.model.mType, "action")) {
                ObreLixReporter.INSTANCE.reportLandingEvent(androidExtVideoLandingComponentsClickListener.fragment.getContext(), "otherclick", "call_button", androidExtVideoLandingComponentsClickListener.fragment.buildDurationJson());
                ObreLixReporter.INSTANCE.reportLandingEvent(androidExtVideoLandingComponentsClickListener.fragment.getContext(), "click_call", "call_button", null);
            } else if (TextUtils.equals(androidExtVideoLandingComponentsClickListener.fragment.model.mType, "form")) {
                ObreLixReporter.INSTANCE.reportLandingEvent(androidExtVideoLandingComponentsClickListener.fragment.getContext(), "otherclick", "form_button", androidExtVideoLandingComponentsClickListener.fragment.buildDurationJson());
            } else if (TextUtils.equals(androidExtVideoLandingComponentsClickListener.fragment.model.mType, "counsel")) {
                ObreLixReporter.INSTANCE.reportLandingEvent(androidExtVideoLandingComponentsClickListener.fragment.getContext(), "otherclick", "consult_button", androidExtVideoLandingComponentsClickListener.fragment.buildDurationJson());
            } else if (TextUtils.equals(androidExtVideoLandingComponentsClickListener.fragment.model.mType, "coupon")) {
                ObreLixReporter.INSTANCE.reportLandingEvent(androidExtVideoLandingComponentsClickListener.fragment.getContext(), "otherclick", "coupon_button", androidExtVideoLandingComponentsClickListener.fragment.buildDurationJson());
            } else {
                // Any type not matched above is reported as "ad_click" on "more_button".
                ObreLixReporter.INSTANCE.reportLandingEvent(androidExtVideoLandingComponentsClickListener.fragment.getContext(), "ad_click", "more_button", androidExtVideoLandingComponentsClickListener.fragment.buildDurationJson());
            }

            // The dialog needs both a download URL and a display helper. Without the helper,
            // needClose stays true and the fragment closes instead.
            if (androidExtVideoLandingComponentsClickListener.fragment.model.isDownloadAd() && !TextUtils.isEmpty(androidExtVideoLandingComponentsClickListener.fragment.model.mDownloadUrl)) {
                InstallCallbacks engineDisplayHelper = ObreLixReporter.INSTANCE.displayHelper;
                if (engineDisplayHelper != null) {
                    if (androidExtVideoLandingComponentsClickListener.fragment.model.enableNewMiddlePage) {
                        androidExtVideoLandingComponentsClickListener.fragment.getContext();
                        ((AdDownloadHelper) engineDisplayHelper).showConfirmDialog(androidExtVideoLandingComponentsClickListener.fragment.model.mDownloadUrl, androidExtVideoLandingComponentsClickListener.fragment.model);
                    } else {
                        androidExtVideoLandingComponentsClickListener.fragment.getContext();
                        ((AdDownloadHelper) engineDisplayHelper).showConfirmDialog(androidExtVideoLandingComponentsClickListener.fragment.model.mDownloadUrl, androidExtVideoLandingComponentsClickListener.fragment.model);
                    }
                    needClose = false;
                }
            } else if ((TextUtils.equals(androidExtVideoLandingComponentsClickListener.fragment.model.mType, "action") || TextUtils.equals(androidExtVideoLandingComponentsClickListener.fragment.model.mType, "form") || TextUtils.equals(androidExtVideoLandingComponentsClickListener.fragment.model.mType, "counsel") ||
                    TextUtils.equals(androidExtVideoLandingComponentsClickListener.fragment.model.mType, "coupon"))
                    && ObreLixReporter.INSTANCE.lifecycleHelper != null) {
                androidExtVideoLandingComponentsClickListener.fragment.getContext();
                VideoWebModel videoModel = androidExtVideoLandingComponentsClickListener.fragment.model;
                if (videoModel != null && TextUtils.equals(videoModel.mType, "action") && !TextUtils.isEmpty(videoModel.mPhoneNumber)) {
                    PhoneCallHelper.dial(App.context(), videoModel.mPhoneNumber);
                    needClose = false;
                }
            }

            // Closes after every click that neither opened the download dialog nor dialled a
            // number.
            if (needClose) {
                androidExtVideoLandingComponentsClickListener.fragment.requestClose();
            }
        }
    }
}
