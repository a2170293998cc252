/*
 * One shared AnnieXOptionsHolder, created once when the class loads; every use of defaultOptions
 * sees that same object.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXSharedOptions {
    static {
        Covode.recordClassIndex(559886);
    }

    public static final AnnieXOptionsHolder defaultOptions = new AnnieXOptionsHolder();
}
