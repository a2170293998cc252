package com.belnevio.read.component.shortvideo.data.saas.rpcmodel;

import java.io.Serializable;
import selnefen.com.dragon.read.saas.rpc.model.VideoWaitFreeConfig;

/** One episode of a series' directory: its video, whether it must be unlocked, and its wait-free terms. */
public class SaasVideoDirectoryItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The episode's video id. */
    public String videoId;

    /** Whether the episode is locked until the user unlocks it (ad, payment or waiting). */
    public boolean needUnlock;

    /** The wait-free terms (free after a wait), or null when the episode has none. */
    public VideoWaitFreeConfig waitFree;

    @Override
    public String toString() {
        return "SaasVideoDirectoryItem{videoId=" + videoId + ", needUnlock=" + needUnlock + "}";
    }
}
