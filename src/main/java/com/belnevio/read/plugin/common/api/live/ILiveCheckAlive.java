package com.belnevio.read.plugin.common.api.live;

/** Told whether a live room is still on air. */
public interface ILiveCheckAlive {
    void onError();

    void onSuccess(boolean alive);
}
