/*
 * Holds boxed Long timing points for opening, container init and template preparation. Each stays
 * null until recorded, so an unset value differs from 0.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class TimingRecord {
    public Long openTime;
    public Long containerInitStart;
    public Long containerInitEnd;
    public Long prepareTemplateStart;
    public Long prepareTemplateEnd;

    static {
        Covode.recordClassIndex(560539);
    }

}
