/*
 * Wraps a Bullet PopUpService built around a GaltaNorPopupConfig and forwards popup calls to it.
 * adjustHeight is the exception: it goes to the IPopUpService default implementation instead.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import android.content.Context;
import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.IPopUpService;
import com.bytedance.ies.bullet.service.base.IPopupConfig;
import com.bytedance.ies.bullet.service.base.IRouterAbilityProvider;
import com.bytedance.ies.bullet.service.base.api.UIShowConfig;
import com.bytedance.ies.bullet.service.popup.PopUpService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

/**
 * Delegates to a PopUpService built with GaltaNorPopupConfig, so popups open in CJAbsPopupFragment.
 */
public final class GaltaNorAnniePopUpService implements IPopUpService {
    public final PopUpService popUpService;
    /**
     * Initialised before the constructor body runs, so it is already non-null when passed to
     * PopUpService. getPopupConfig returns this same object.
     */
    public final GaltaNorPopupConfig popupConfig = new GaltaNorPopupConfig();

    static {
        Covode.recordClassIndex(531603);
    }

    public GaltaNorAnniePopUpService() {
        this.popUpService = new PopUpService(this.popupConfig);
    }

    @Override
    public final IPopupConfig getPopupConfig() {
        return this.popupConfig;
    }

    @Override
    public final String getBid() {
        return this.popUpService.getBid();
    }

    @Override
    public final List<IRouterAbilityProvider> getPopupStack() {
        // Casts through a raw List to change the element type. The list is returned as is, and its
        // elements are not checked.
        return (List<IRouterAbilityProvider>) (List) this.popUpService.getPopupStack();
    }

    @Override
    public final void onUnRegister() {
        this.popUpService.onUnRegister();
    }

    @Override
    public final boolean dismiss(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        return this.popUpService.dismiss(str);
    }

    @Override
    public final void onRegister(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.popUpService.onRegister(str);
    }

    @Override
    public final boolean show(Context context, Uri uri, UIShowConfig uIShowConfig) {
        CheckNpeV2.p(context, uri, uIShowConfig);
        return this.popUpService.show(context, uri, uIShowConfig);
    }

    @Override
    public final boolean adjustHeight(int i, boolean z, boolean z2) {
        // Not forwarded to popUpService; uses the IPopUpService default implementation with this
        // service as the receiver.
        return IPopUpService.DefaultImpls.adjustHeight(this, i, z, z2);
    }
}
