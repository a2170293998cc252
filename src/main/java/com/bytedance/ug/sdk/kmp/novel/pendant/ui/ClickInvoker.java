/*
 * Forwards a click to the listener that the captured PendantFloatTipsModel returns, and returns
 * Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import britetor.popup.BriteTorListener;

public final class ClickInvoker implements Function0 {

    public final PendantFloatTipsModel model;

    public ClickInvoker(PendantFloatTipsModel model) {
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The listener is read from the model on each click, so a listener set after construction
        // is still reached. When getListener returns null, the click is simply dropped.
        BriteTorListener briteTorListener = this.model.getListener();
        if (briteTorListener != null) {
            briteTorListener.onClick();
        }
        return Unit.INSTANCE;
    }
}
