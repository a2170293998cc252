/*
 * Final subclass adding only a static call that records a class index.
 */
package ui.expandable;

import com.bytedance.covode.number.Covode;

public final class CircularRevealBehavior extends com.google.android.material.circularreveal.b_2 {
    static {
        Covode.recordClassIndex(687752);
    }
}
