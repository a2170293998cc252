package com.belnevio.read.component.shortvideo.depend.debug;

/** The player's speed-ups whose use is reported, each with its report code. */
public enum PlayCoreCapability {
    PreLoadVideoDetail(1),
    PreLoadVideoModel(2),
    PreLoadVideoMdl(3),
    PreRender(4);

    public final int value;

    PlayCoreCapability(int value) {
        this.value = value;
    }
}
