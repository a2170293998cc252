package com.belnevio.read.component.shortvideo.depend;

/** How a request of the short-video feed ended. */
public enum ShortVideoRespState {
    /** Not answered yet. */
    DEFAULT,
    /** Answered with data. */
    SUCCESS,
    /** Failed with an error. */
    THROWABLE
}
