package com.belnevio.read.component.shortvideo.api;

/** Reports how the publishing of a video work from a page ended. */
public interface IVideoPublishReporter {

    /** The publish failed with this status message. */
    void reportFailure(String statusMsg);
}
