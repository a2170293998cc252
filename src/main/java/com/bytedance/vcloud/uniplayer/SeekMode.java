package com.bytedance.vcloud.uniplayer;

/**
 * How a seek is made (PlayerEngine.seek2, AVEngine.seekTo). Its modes and the int value that
 * UniAVEngineBridge passes to native code are given nowhere, so it declares none.
 */
public enum SeekMode {
}
