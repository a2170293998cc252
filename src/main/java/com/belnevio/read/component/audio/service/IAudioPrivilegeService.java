package com.belnevio.read.component.audio.service;

/** The listening privileges (free listening time) of the audio module. */
public interface IAudioPrivilegeService {

    /** The id of the natural-voice TTS privilege. */
    long getTtsNaturePrivilegeId();

    /** The user's listening privilege; null while no account's privileges are known. */
    default AudioPrivilegeInfo getPrivilegeInfo() {
        return null;
    }
}
