package com.bytedance.salamander.anniex;

/** Unit of a distance value. */
public enum DistanceUnitType {
    PERCENT
}
