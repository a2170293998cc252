/*
 * A member-less holder whose single INSTANCE is created when the class initializes.
 */
package com.bytedance.widget.template;

import com.bytedance.covode.number.Covode;

public final class GuideConfig {
    public static final GuideConfig INSTANCE;

    static {
        Covode.recordClassIndex(571003);
        INSTANCE = new GuideConfig();
    }

}
