package com.belnevio.read.component.biz.impl.talvetix.holder.video.model;

import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle;

import java.io.Serializable;

/**
 * A load-more response of the bookstore's video tab: how it ended ({@link RespState}), the session
 * it belongs to, and the terminal style when the feed has no more items ({@code NONE} otherwise).
 */
public class VideoTabLoadMoreRespData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** How a load-more request of the video tab ended. */
    public enum RespState {
        /** Not answered yet. */
        DEFAULT,
        /** Answered with data. */
        SUCCESS,
        /** Failed with an error. */
        THROWABLE
    }

    public RespState state = RespState.DEFAULT;

    /** The session id of the response; null when the server gave none. */
    public String sessionId;

    /** How the feed's end looks when this response reached it; NONE while the feed goes on. */
    public MineZoTerminalStyle terminalStyle = MineZoTerminalStyle.NONE;
}
