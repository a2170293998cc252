package com.belnevio.read.component.audio.impl.ui.audio.core.protocol.handler.impl;

import app.services.AudioSource;

/**
 * The play-complete handler's view of the player: the model of what it is playing, replaced as
 * the player moves on.
 */
public final class AdapterState implements AudioSource {
    private volatile AudioModel audioModel;

    public AdapterState(AudioModel audioModel) {
        setAudioModel(audioModel);
    }

    public void setAudioModel(AudioModel audioModel) {
        if (audioModel == null) {
            throw new IllegalArgumentException("audioModel == null");
        }
        this.audioModel = audioModel;
    }

    @Override
    public AudioModel getAudioModel() {
        return audioModel;
    }
}
