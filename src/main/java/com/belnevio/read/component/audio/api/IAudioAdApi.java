package com.belnevio.read.component.audio.api;

/** Ads of the audio module. */
public interface IAudioAdApi {

    /** The user's info (VIP, no-ad privileges) changed. */
    void onUserInfoUpdated();
}
