/*
 * Does the exposure work once the visibility monitor decides the ad is shown. It logs, then sends
 * an ad show request with slot type, render type, creative id and log extra, reports a "show"
 * event, sends the show ack with the ad's send message and calls the publisher's onAdShow. It then
 * reads the manager's compliance and logo views, sets directDownload and adLogoVisible on the
 * manager, and reports compliance details or logs a warning. Finally it either strips click
 * listeners from the button and component views or passes them to setViewsClickable. Any throwable
 * is rethrown unchecked.
 */
package com.ss.android.union_core.manager;

import android.view.View;

import com.ss.android.union_api.consts.QualazaUnionConsts;
import com.ss.android.union_api.model.IMUnionAdModel;
import com.ss.android.union_core.component.ack.MUnionShowAck;
import com.ss.android.union_core.model.MUnionAdData;
import com.ss.android.union_core.model.MUnionAdModel;
import com.ss.android.union_core.utils.AdVisibilityMonitor;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogReporter;
import com.ss.android.union_core.utils.AdEventReporter;
import com.ss.android.union_data.model.AdData;
import com.ss.android.union_data.model.AppPkgInfo;

import ad.events.UnionAdRequester;

import kotlin.Unit;

import org.json.JSONObject;

public final class AdShowListener implements AdVisibilityMonitor.ShowListener {
    public final NativeAdManager adManager;
    public final View adView;

    public AdShowListener(NativeAdManager manager, View adView) {
        this.adManager = manager;
        this.adView = adView;
    }

    @Override // com.ss.android.union_core.utils.AdVisibilityMonitor.ShowListener
    public final void onShow() {
        // JSONObject.put declares JSONException, and the catch rethrows it unchanged, so onShow
        // keeps the interface signature with no throws clause.
        try {
            LogInfo.LogInfoBuilder logInfoBuilder = this.adManager.logInfoBuilder;
            logInfoBuilder.log("onShow，广告曝光!!!将发送曝光事件");
            LogInfo logInfo = logInfoBuilder.logInfo;
            LogReporter.report(logInfo);
            JSONObject showParams = new JSONObject();
            showParams.put("ad_type", this.adManager.adModel.getUnionSlotType());
            MUnionAdData formatAdData = this.adManager.adModel.getFormatAdData();
            AdData adData;
            Integer renderType;
            // The render type stays null when the formatted data or its AdData is missing, and
            // org.json's put with a null value leaves "render_type" out of the params.
            if (formatAdData != null && (adData = formatAdData.getAdData()) != null) {
                renderType = adData.styleRenderType;
            } else {
                renderType = null;
            }
            showParams.put("render_type", renderType);
            Unit unit = Unit.INSTANCE;
            MUnionAdData formatAdData2 = this.adManager.adModel.getFormatAdData();
            AdData adData2;
            Long creativeId;
            String creativeIdText;
            // Each link may be null. For example, a creativeId of 12345 is sent as "12345", and a
            // missing link at any step sends null.
            if (formatAdData2 != null && (adData2 = formatAdData2.getAdData()) != null
                    && (creativeId = adData2.creativeId) != null) {
                creativeIdText = creativeId.toString();
            } else {
                creativeIdText = null;
            }
            MUnionAdData formatAdData3 = this.adManager.adModel.getFormatAdData();
            String logExtra = formatAdData3 == null ? null : formatAdData3.getLogExtra();
            QualazaUnionConsts.AdRequestSource adRequestSource = this.adManager.adModel.getAdRequestSource();
            UnionAdRequester.requestAd("qualaza_union_ad_show", showParams, creativeIdText, logExtra, adRequestSource);
            MUnionAdModel adModel = this.adManager.adModel;
            AdEventReporter.report(adModel, "show", "", null);
            // The ack gets the formatted data's send message, or null when there is no formatted
            // data.
            MUnionShowAck value = this.adManager.showAck.getValue();
            MUnionAdData formatAdData4 = this.adManager.adModel.getFormatAdData();
            value.sendAck(formatAdData4 == null ? null : formatAdData4.getSendMsg());
            IMUnionAdModel.AdInteractionListener adInteractListener = this.adManager.adModel.getAdInteractListener();
            if (adInteractListener != null) {
                // onAdShow runs after the show request, the show event and the ack have all been
                // sent, so a publisher exception here leaves those already sent.
                adInteractListener.onAdShow(this.adView, 0);
            }
            NativeAdManager nativeAdManager = this.adManager;
            View downloadComplianceView = nativeAdManager.downloadComplianceView;
            // A missing, INVISIBLE or GONE compliance view counts as not
            // visible.
            boolean complianceVisible = downloadComplianceView != null && downloadComplianceView.getVisibility() == View.VISIBLE;
            MUnionAdData formatAdData5 = nativeAdManager.adModel.getFormatAdData();
            AdData adData3;
            // directDownload is set only when the compliance view is visible and mDownloadMode == 2.
            // It is false when formatted ad data is missing.
            nativeAdManager.directDownload = complianceVisible && formatAdData5 != null
                    && (adData3 = formatAdData5.getAdData()) != null
                    && adData3.mDownloadMode == 2;
            // The package info may be null, so each compliance field is guarded, and fields that
            // end up null are dropped from complianceParams by put.
            AppPkgInfo pkgInfo = nativeAdManager.getPkgInfo();
            if (complianceVisible) {
                MUnionAdModel adModel2 = nativeAdManager.adModel;
                JSONObject complianceParams = new JSONObject();
                // This branch is the only place a compliance "othershow" event is reported, which
                // ties the event to the same visibility test that gates directDownload.
                complianceParams.put("desc_url", pkgInfo == null ? null : pkgInfo.descUrl);
                complianceParams.put("developer_name", pkgInfo == null ? null : pkgInfo.developerName);
                complianceParams.put("permission_url", pkgInfo == null ? null : pkgInfo.permissionUrl);
                complianceParams.put("policy_url", pkgInfo == null ? null : pkgInfo.policyUrl);
                complianceParams.put("version_code", pkgInfo == null ? null : pkgInfo.versionName);
                AdEventReporter.report(adModel2, "othershow", "download_compliance", complianceParams);
            } else {
                LogInfo.LogInfoBuilder logInfoBuilder2 = nativeAdManager.logInfoBuilder;
                logInfoBuilder2.log("download compliance is not visible 不允许直接下载App");
                LogInfo logInfo2 = logInfoBuilder2.logInfo;
                LogReporter.warn(logInfo2);
            }
            // The logo uses the same visibility rule as the compliance view, and the result is
            // stored on the manager before the click views are changed.
            NativeAdManager nativeAdManager4 = this.adManager;
            View adLogoView = nativeAdManager4.adLogoView;
            boolean logoVisible = adLogoView != null && adLogoView.getVisibility() == View.VISIBLE;
            nativeAdManager4.adLogoVisible = logoVisible;
            if (!logoVisible) {
                // When the logo is hidden, every non-null view in both lists loses its click
                // listener. The warning is logged once per element, null elements included, so a
                // list of three views writes three warnings.
                Iterable<View> iterable = nativeAdManager4.buttonClickViews;
                if (iterable != null) {
                    for (View view3 : iterable) {
                        LogInfo.LogInfoBuilder logInfoBuilder3 = nativeAdManager4.logInfoBuilder;
                        logInfoBuilder3.log("ad logo is not visible 不允许响应按钮区域点击");
                        LogInfo logInfo3 = logInfoBuilder3.logInfo;
                        LogReporter.warn(logInfo3);
                        if (view3 != null) {
                            view3.setOnClickListener(null);
                        }
                    }
                }
                Iterable<View> iterable2 = nativeAdManager4.adComponentViews;
                if (iterable2 != null) {
                    for (View view4 : iterable2) {
                        LogInfo.LogInfoBuilder logInfoBuilder4 = nativeAdManager4.logInfoBuilder;
                        logInfoBuilder4.log("ad logo is not visible 不允许响应广告组件点击");
                        LogInfo logInfo4 = logInfoBuilder4.logInfo;
                        LogReporter.warn(logInfo4);
                        if (view4 != null) {
                            view4.setOnClickListener(null);
                        }
                    }
                }
            } else {
                // With the logo visible, both lists go to setViewsClickable, the button views with
                // true and the component views with false.
                nativeAdManager4.setViewsClickable(nativeAdManager4.buttonClickViews, true);
                nativeAdManager4.setViewsClickable(nativeAdManager4.adComponentViews, false);
            }
        } catch (Throwable throwable) {
            // Writing throw satisfies flow analysis. sneakyThrow itself never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original throwable, checked
        // or not, propagates as is. The RuntimeException return type exists only so callers can
        // write throw.
        throw (T) thrown;
    }
}
