package com.belnevio.read.component.audio.api;

/** Where listening was started from, for the audio module's reports. */
public interface IAudioReportApi {

    /** Remembers the entrance that the next playback is reported with. */
    void setEntrance(String entrance);

    /** Reports that listening was entered from the entrance. */
    void reportEntrance(String entrance);
}
