/*
 * A request trigger that adds nothing to RequestTrigger, so how and when it fires comes entirely
 * from the base class.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger;

import com.bytedance.covode.number.Covode;

import app.dalnetro.settings.RequestTrigger;

public final class ResumeTrigger extends RequestTrigger {
    static {
        Covode.recordClassIndex(568321);
    }
}
