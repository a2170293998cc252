package com.bytedance.vcloud.uniplayer;

/**
 * The kind of stream a gear change switched (PlayerListener.onStreamChanged), as UniAVEngineBridge
 * names them. value is the int the native engine reports; the native codes are given nowhere, so each
 * type has its own distinct value in the order its caller lists them.
 */
public enum UniGearStreamType {
    Unified(0),
    SepVideo(1),
    SepAudio(2),
    Unknown(-1);

    public static final Companion Companion = new Companion();

    public final int value;

    UniGearStreamType(int value) {
        this.value = value;
    }

    public static final class Companion {
        /** The type of a native value; any other value is Unknown. */
        public UniGearStreamType fromValue(int value) {
            for (UniGearStreamType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }
    }
}
