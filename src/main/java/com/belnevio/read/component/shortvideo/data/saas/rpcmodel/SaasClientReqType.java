package com.belnevio.read.component.shortvideo.data.saas.rpcmodel;

/** Why the client asks the video feed for data, with the value the server knows it by. */
public enum SaasClientReqType {
    Unknown(0),
    Refresh(1),
    LoadMore(2),
    Open(3),
    Other(4),
    InterestCallback(5),
    GenderRecover(6),
    FirstOpen(7),
    VideoFeedPreLoad(1024),
    VideoFeedExitApp(1025),
    PullRefresh(1026),
    MonitorRefresh(1027),
    ImmersiveConsumedRefresh(1031);

    public final int value;

    SaasClientReqType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type of the value, or Unknown. */
    public static SaasClientReqType findByValue(int value) {
        for (SaasClientReqType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return Unknown;
    }
}
