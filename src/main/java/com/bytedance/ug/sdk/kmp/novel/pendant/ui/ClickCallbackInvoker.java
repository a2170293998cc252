/*
 * Click action that forwards to the listener on the captured model, if there is one.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel;

import britetor.popup.BriteTorListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallbackInvoker implements Function0 {

    public final PendantFloatTipsModel model;

    @Override
    public final Object invoke() {
        BriteTorListener briteTorListener = model.getListener();
        // A model without a listener makes the click a no-op. The listener is looked up on each
        // call, not at construction.
        if (briteTorListener != null) {
            briteTorListener.onClick();
        }
        return Unit.INSTANCE;
    }

    public ClickCallbackInvoker(PendantFloatTipsModel pendantFloatTipsModel) {
        this.model = pendantFloatTipsModel;
    }
}
