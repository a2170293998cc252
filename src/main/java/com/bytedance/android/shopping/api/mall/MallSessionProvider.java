/*
 * Exposes a session extra object and a mallsession.ChannelOrderAction tracker.
 */
package com.bytedance.android.shopping.api.mall;

import mallsession.ChannelOrderAction;

public interface MallSessionProvider {
    MallExtra getSessionExtra();

    ChannelOrderAction getSessionTracker();
}
