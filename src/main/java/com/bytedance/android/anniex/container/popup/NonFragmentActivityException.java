/*
 * Checked exception with a fixed message saying the context must be a FragmentActivity or one of
 * its subclasses.
 */
package com.bytedance.android.anniex.container.popup;

import com.bytedance.covode.number.Covode;

public final class NonFragmentActivityException extends Exception {
    static {
        Covode.recordClassIndex(520325);
    }

    public NonFragmentActivityException() {
        super("context must be FragmentActivity or it's child class");
    }
}
