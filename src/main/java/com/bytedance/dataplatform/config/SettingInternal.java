package com.bytedance.dataplatform.config;

/**
 * Base of the settings reader: holds whether the settings it reads are sticky, which callers pass
 * on to the experiment store with each read.
 */
public abstract class SettingInternal {
    private final boolean sticky;

    protected SettingInternal(boolean sticky) {
        this.sticky = sticky;
    }

    public final boolean isSticky() {
        return sticky;
    }
}
