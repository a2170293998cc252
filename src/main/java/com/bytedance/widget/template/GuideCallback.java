/*
 * Holds only a shared INSTANCE, created in the static initializer, and declares no other members.
 */
package com.bytedance.widget.template;

import com.bytedance.covode.number.Covode;

public final class GuideCallback {
    public static final GuideCallback INSTANCE;

    static {
        Covode.recordClassIndex(571004);
        INSTANCE = new GuideCallback();
    }

}
