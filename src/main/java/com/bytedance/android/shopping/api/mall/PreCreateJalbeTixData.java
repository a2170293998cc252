/*
 * Holds a card name, a ratio and a parameter map as a value object whose equality, hash and text
 * form all come from one array built by fieldValues.
 */
package com.bytedance.android.shopping.api.mall;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.Objects;

public final class PreCreateJalbeTixData {
    public final HashMap<String, Object> cardParams;
    public final String cardName;
    public final double cardRatio;

    static {
        Covode.recordClassIndex(524888);
    }

    public PreCreateJalbeTixData() {
        CheckNpeV2.throwNpe1("", 0);
        this.cardName = "";
        // The no-argument constructor fixes the ratio at 10.0 and leaves cardParams null, so
        // readers of the map must handle null.
        this.cardRatio = 10.0d;
        this.cardParams = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreCreateJalbeTixData)) {
            return false;
        }
        return util.FormatUtils2.arraysEqual(((PreCreateJalbeTixData) obj).fieldValues(), fieldValues());
    }

    /**
     * The order is name, ratio, params, and toString prints them in that order; the double is
     * boxed so it can sit in the Object array.
     */
    public final Object[] fieldValues() {
        return new Object[]{this.cardName, Double.valueOf(this.cardRatio), this.cardParams};
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("PreCreateJalbeTixData:%s,%s,%s", fieldValues());
    }
}
