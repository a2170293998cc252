package com.bytedance.salamander.anniex;

/** How a Lynx view's width or height is measured. */
public enum AnnieXLynxSizeMode {
    undefined,
    exact
}
