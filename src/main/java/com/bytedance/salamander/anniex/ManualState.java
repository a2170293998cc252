package com.bytedance.salamander.anniex;

/** Manual override of a switch; DEFAULT leaves the switch's own value. */
public enum ManualState {
    DEFAULT,
    ON
}
