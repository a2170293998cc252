/*
 * Holds a zero default constant; the static block calls Covode.recordClassIndex when the class
 * initializes.
 */
package com.bytedance.android.shopping.mall.homepage.card;

import com.bytedance.covode.number.Covode;

public final class CardConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(525653);
    }
}
