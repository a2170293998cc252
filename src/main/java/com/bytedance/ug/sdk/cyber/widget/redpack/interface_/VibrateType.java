package com.bytedance.ug.sdk.cyber.widget.redpack.interface_;

/**
 * The moments of the red packet dialog at which the device may vibrate.
 */
public enum VibrateType {
    /** The red packet appears. */
    SHOW,
    /** The red packet is opened. */
    OPEN
}
