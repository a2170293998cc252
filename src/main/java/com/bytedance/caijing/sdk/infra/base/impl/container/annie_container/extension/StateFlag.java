/*
 * Ready flag for an ActionCallback. It starts false, dispatch sets it to true, and from then on
 * isReady reports true.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import app.bridge2.Releasable;
import app.context2.ActionCallback;

import com.bytedance.covode.number.Covode;

public final class StateFlag implements ActionCallback, Releasable {
    public boolean flag;

    static {
        Covode.recordClassIndex(531601);
    }

    @Override
    public final void dispatch() {
        this.flag = true;
    }

    @Override
    public final boolean isReady() {
        return this.flag;
    }

    @Override
    public final void release() {
        throw null;
    }
}
