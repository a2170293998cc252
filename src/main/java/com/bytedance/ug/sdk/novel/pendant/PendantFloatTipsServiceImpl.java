/*
 * Holds the float-tips "showing" state and shows a tip beside an already-built pendant. The state
 * lives in two static flags, `PendantFloatTipsMgr.floatTipsShowing` and
 * `FloatTipsFlags.floatTipsShowing`, which `isFloatTipsShowing` reads together and
 * `setFloatTipsShowing` writes together. `tryShowFloatTips` walks from the host app context to the
 * pendant for an event and key, then to its content view, the root view inside it, and the
 * `AnchorView` that holds it. Only when every step succeeds does it post a `TipLayoutUpdater` to
 * the anchor. Every other outcome ends by invoking the caller's `onShowFailed` callback.
 */
package com.bytedance.ug.sdk.novel.pendant;

import pendant.view.AnchorView;
import pendant.view.ActiveFlagHolder;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.novel.pendant.api.IPendantFloatTipsService;
import com.bytedance.ug.sdk.novel.pendant.tips.GoldCoinBoxCircleTipView;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadefen.util.NovelLog;
import quadefen.util.QuadeFenServices;
import novel.pendant.NovelServiceHelper;
import quadefen.host.AppHostConfig;

import app.pendant3.PendantHost;
import app.pendant3.PendantControllerExtended;

import britetor.popup.BriteTorView;

import pendant.tips.FloatTipsFlags;
import pendant.tips.PendantFloatTipsMgr;
import pendant.tips.PlanPendantManager;
import pendant.tips.TipLayoutUpdater;
import pendant.tips.ViewDumper;

import ui.pendant.PendantStyle2;

public final class PendantFloatTipsServiceImpl implements IPendantFloatTipsService {

    static {
        Covode.recordClassIndex(569201);
    }

    /**
     * A tip counts as showing if either flag is set, so a flag set by other code on only one of
     * the two fields still blocks a new tip here.
     */
    @Override
    public boolean isFloatTipsShowing() {
        if (!PendantFloatTipsMgr.floatTipsShowing) {
            if (!FloatTipsFlags.floatTipsShowing) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes both flags with the same value, so clearing through this method resets whatever
     * `tryShowFloatTips` or other code set on either field.
     */
    @Override
    public void setFloatTipsShowing(boolean isShowing) {
        PendantFloatTipsMgr.floatTipsShowing = isShowing;
        FloatTipsFlags.floatTipsShowing = isShowing;
    }

    /**
     * Returns an `ActiveFlagHolder` built from the context and style, typed as the `BriteTorView`
     * the interface requires.
     */
    @Override
    public BriteTorView getPendantFloatTips(Context context, PendantStyle2 style) {
        CheckNpeV2.n(context, style);
        return new ActiveFlagHolder(context, style);
    }

    @Override
    public void tryShowFloatTips(
            String resourceEvent,
            String resourceKey,
            Object bitmapId,
            Object animModel,
            int duration,
            Function0<Unit> onShow,
            Function0<Unit> onShowFailed,
            Function0<Unit> onClick,
            Function0<Unit> onClose,
            long autoCloseDelay,
            String bgColor,
            String textColor,
            String highLightColor,
            String type,
            boolean autoClose) {
        CheckNpeV2.u(resourceEvent, resourceKey, bitmapId, animModel, bgColor, textColor, highLightColor, type);
        // Packs every argument into one params object, which is later handed whole to the posted
        // updater and read again on the failure path for `onShowFailed`.
        ViewDumper.FloatTipsParams request = new ViewDumper.FloatTipsParams(resourceEvent, resourceKey,
                bitmapId, animModel, duration, onShow, onShowFailed, onClick, onClose, autoCloseDelay, bgColor,
                textColor, highLightColor, type, autoClose);
        // Without a host config or an application context nothing can be shown, and control drops
        // to the failure callback at the end.
        AppHostConfig hostConfig = QuadeFenServices.getAppHostConfig();
        if (hostConfig != null) {
            Application appContext = hostConfig.getAppContext();
            if (appContext != null) {
                // The pendant is found by its resource event and key. It must exist and report
                // `canShow()` before any of its views are read.
                PendantControllerExtended pendant = PlanPendantManager.getPendant(request.resourceEvent,
                        request.resourceKey);
                if (pendant != null && pendant.canShow()) {
                    PendantHost host = pendant.getPendantView();
                    View contentView = host != null ? host.getContentView() : null;
                    if (contentView != null) {
                        ViewGroup rootView = (ViewGroup) contentView.findViewById(R.id.root_view);
                        ViewParent parent = contentView.getParent();
                        // The tip is positioned relative to the content view's direct parent,
                        // which must be an `AnchorView`. The circle tip view is looked up inside
                        // that anchor and may be null when the anchor has no such child.
                        AnchorView parentView = parent instanceof AnchorView ? (AnchorView) parent : null;
                        GoldCoinBoxCircleTipView tipView = parentView != null
                                ? (GoldCoinBoxCircleTipView) parentView.findViewById(R.id.dtc) : null;
                        ViewGroup.LayoutParams rootParams = rootView.getLayoutParams();
                        ConstraintLayout.LayoutParams constraintParams = rootParams instanceof ConstraintLayout.LayoutParams
                                ? (ConstraintLayout.LayoutParams) rootParams : null;
                        ViewGroup.LayoutParams parentParams = parentView != null ? parentView.getLayoutParams() : null;
                        FrameLayout.LayoutParams frameParams = parentParams instanceof FrameLayout.LayoutParams
                                ? (FrameLayout.LayoutParams) parentParams : null;
                        // The updater needs both the root's `ConstraintLayout` params and the
                        // anchor's `FrameLayout` params. If either has another type, the tip is
                        // not shown and the failure callback runs.
                        if (frameParams != null && constraintParams != null) {
                            // Asks the registered service rather than this instance, so the answer
                            // depends on whichever implementation the helper returns. A missing
                            // service is treated as "not showing".
                            IPendantFloatTipsService service = NovelServiceHelper.getService(IPendantFloatTipsService.class);
                            if (service != null && service.isFloatTipsShowing()) {
                                NovelLog.info("PendantFloatTipsMgr", "float tips is showing");
                            } else {
                                // Only `PendantFloatTipsMgr`'s flag is set here, before posting,
                                // so it is already true while the layout work waits in the view's
                                // queue.
                                PendantFloatTipsMgr.floatTipsShowing = true;
                                // Posting defers the tip layout to the anchor view's message
                                // queue. The return keeps the success path from reaching the
                                // `onShowFailed` call below.
                                parentView.post(new TipLayoutUpdater(appContext, request, tipView, pendant, frameParams,
                                        constraintParams, parentView, rootView, contentView));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Any path that could not show the tips reports the failure
        Function0<Unit> failedCallback = request.onShowFailed;
        // A null `onShowFailed` means the caller asked for no failure report.
        if (failedCallback != null) {
            failedCallback.invoke();
        }
    }
}
