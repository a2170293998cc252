package com.belnevio.read.component.biz.impl.talvetix.holder.video.model;

import java.io.Serializable;

/** The first response of the bookstore's video tab: which response it was; how it went is a {@link RespState}. */
public class VideoTabFirstRespData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** How the first request of the video tab ended. */
    public enum RespState {
        /** Not answered yet. */
        DEFAULT,
        /** Answered with data. */
        SUCCESS,
        /** Failed with an error. */
        THROWABLE
    }

    /** The id of the response, by which its items are recorded. */
    public String respId;

    /** The session id of the response; null when the server gave none. */
    public String sessionId;

    /** Whether the response came from a cache, and which. */
    public app.talvetix.video.VideoTabLoadState loadState = new app.talvetix.video.VideoTabLoadState();
}
