package com.bytedance.salamander.anniex;

/** Kind of AnnieX view a container config describes. */
public enum CoreViewType {
    AnnieXCard
}
