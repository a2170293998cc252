/*
 * INSTANCE is created once, when the class is initialized.
 */
package io.reward;

import com.bytedance.covode.number.Covode;

public final class Instances {
    public static final Instances INSTANCE;

    static {
        Covode.recordClassIndex(518411);
        INSTANCE = new Instances();
    }
}
