package com.belnevio.read.base.hoverpendant;

/** The screen edge that a floating pendant sticks to (NONE: it stays where it was dropped). */
public enum PendantHorizontalSide {
    NONE,
    LEFT,
    RIGHT
}
