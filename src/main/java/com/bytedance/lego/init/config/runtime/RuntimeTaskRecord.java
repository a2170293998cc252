/*
 * ConfigCombiner.combine looks these records up by task name and copies their enabled and order
 * fields onto matching tasks. It does not read type.
 */
package com.bytedance.lego.init.config.runtime;

import com.bytedance.covode.number.Covode;

public final class RuntimeTaskRecord {
    public String name;
    public boolean enabled;
    public int order;
    public String type;

    static {
        Covode.recordClassIndex(553664);
    }
}
