/*
 * A mutable holder of one name string, which starts as the empty string rather than null.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class ContainerInfo2 {
    public String name;

    static {
        Covode.recordClassIndex(560166);
    }

    public ContainerInfo2() {
        this.name = "";
    }
}
