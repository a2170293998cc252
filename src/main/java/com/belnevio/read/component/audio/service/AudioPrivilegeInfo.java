package com.belnevio.read.component.audio.service;

/** The user's listening privilege: the free listening time left, in seconds. */
public class AudioPrivilegeInfo {
    private final long leftTime;

    public AudioPrivilegeInfo(long leftTime) {
        this.leftTime = leftTime;
    }

    /** Seconds of free listening left. */
    public long getLeftTime() {
        return leftTime;
    }

    /** Whether any free listening time is left. */
    public boolean available() {
        return leftTime > 0;
    }
}
