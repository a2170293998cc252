/*
 * A distance given as an amount and a unit, defaulting to 100 in PERCENT.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXDistanceValue {
    public int percent = 100;
    public DistanceUnitType unit = DistanceUnitType.PERCENT;

    static {
        Covode.recordClassIndex(559840);
    }
}
