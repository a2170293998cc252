package com.belnevio.read.component.audio.api;

import com.belnevio.read.component.interfaces.NsGlobalPlayManager;

/** The audio module's UI side: the app-wide player. */
public interface IAudioUiApi {
    NsGlobalPlayManager globalPlayManager();
}
