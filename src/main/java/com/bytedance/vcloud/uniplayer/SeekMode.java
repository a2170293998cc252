package com.bytedance.vcloud.uniplayer;

/**
 * How a seek is made (PlayerEngine.seek2, AVEngine.seekTo); UniAVEngineBridge passes its int value to
 * native code. No caller names a mode, so it declares none; value is the mode's ordinal.
 */
public enum SeekMode {
    ;

    public final int value;

    SeekMode() {
        this.value = ordinal();
    }
}
