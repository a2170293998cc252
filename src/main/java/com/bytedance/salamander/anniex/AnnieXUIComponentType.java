package com.bytedance.salamander.anniex;

/** Kind of container UI a view model drives: a full page or a popup. */
public enum AnnieXUIComponentType {
    PAGE,
    POPUP
}
