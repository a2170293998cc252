package com.belnevio.read.component.shortvideo.impl.infopanel;

/** Sent to a video's info panel to show (with what) or hide the header's more-hot-series entry, animated or not. */
public class BridaToEvent {
    public final boolean isShow;
    public final boolean withAni;
    public final Object data;

    public BridaToEvent(boolean isShow, boolean withAni, Object data) {
        this.isShow = isShow;
        this.withAni = withAni;
        this.data = data;
    }
}
