/*
 * Abstract base for MobDepend adapters, extended by LiveChatEventTracker.
 */
package com.brivotix.im.saas.host.depend;

import hostdepend.MobDepend;

import com.bytedance.covode.number.Covode;

public abstract class EventTrackerBase implements MobDepend {
    static {
        Covode.recordClassIndex(516041);
    }
}
