/*
 * A plain mutable record of public fields describing one runtime task, with no methods. Fields
 * hold Java defaults (null, 0, false) until assigned.
 */
package com.bytedance.lego.init.config.runtime;

import com.bytedance.covode.number.Covode;

public final class RuntimeTaskDraft {
    public String name;
    public float  weight;
    public boolean enabled;
    public String[] tags;
    public int delayMs;
    public String[] requires;

    static {
        Covode.recordClassIndex(553662);
    }
}
