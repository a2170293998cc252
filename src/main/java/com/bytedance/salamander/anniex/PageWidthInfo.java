package com.bytedance.salamander.anniex;

/** The page width that a pad style gives; like AnnieXDistanceValue, 100 in PERCENT units until set. */
public final class PageWidthInfo {
    public int percent = 100;
    public DistanceUnitType unit = DistanceUnitType.PERCENT;
}
