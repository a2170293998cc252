/*
 * A plain mutable record of public fields for one task, with no methods. Unlike RuntimeTaskDraft
 * it has a group string and no delay field.
 */
package com.bytedance.lego.init.config.runtime;

import com.bytedance.covode.number.Covode;

public final class RuntimeTaskSpec {
    public String name;
    public String  group;
    public float  weight;
    public boolean enabled;
    public String[] tags;
    public String[] requires;

    static {
        Covode.recordClassIndex(553663);
    }
}
