/*
 * An SLEvent of type FETCH_ERROR; each event starts with its own AnnieXFetchInfo, whose start
 * timestamp is taken when the event is created.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class FetchErrorEvent extends SLEvent {
    public AnnieXFetchInfo fetchInfo = new AnnieXFetchInfo();

    static {
        Covode.recordClassIndex(560464);
    }

    @Override // com.bytedance.salamander.anniex.SLEvent
    public final SLEventType getEventType() {
        return SLEventType.FETCH_ERROR;
    }
}
