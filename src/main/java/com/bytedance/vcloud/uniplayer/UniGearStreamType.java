package com.bytedance.vcloud.uniplayer;

/**
 * The kind of stream a gear change switched (PlayerListener.onStreamChanged), as UniAVEngineBridge
 * names them.
 */
public enum UniGearStreamType {
    Unified,
    SepVideo,
    SepAudio,
    Unknown
}
