/*
 * Click handler that publishes a named bridge event when its view is tapped. If the name is null
 * or empty, it logs a warning under the SetHeaderMethod tag instead.
 */
package com.zennorel.fqhybrid.bridge.impl;

import android.view.View;

import com.bytedance.ies.xbridge.event.Event;
import com.bytedance.ies.xbridge.event.EventCenter;

import app.log4.LoggerProxy;

public final class JsbEventClickListener implements View.OnClickListener {
    public final String eventName;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        JsbEventClickListener jsbEventClickListener = this;
        String str = jsbEventClickListener.eventName;
        if (str == null || str.length() == 0) {
            LoggerProxy.instance.w("SetHeaderMethod", "handleButtonConfig:send jsb event error");
        } else {
            // The event carries the click time in milliseconds and a null third argument.
            EventCenter.enqueueEvent(new Event(str, System.currentTimeMillis(), null));
        }
    }

    public JsbEventClickListener(String str) {
        this.eventName = str;
    }
}
