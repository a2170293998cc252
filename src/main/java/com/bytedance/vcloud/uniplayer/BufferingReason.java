package com.bytedance.vcloud.uniplayer;

/**
 * Why the player buffers (PlayerListener.onBuffering). Only the reason UniAVEngineBridge reports
 * is known.
 */
public enum BufferingReason {
    Default
}
