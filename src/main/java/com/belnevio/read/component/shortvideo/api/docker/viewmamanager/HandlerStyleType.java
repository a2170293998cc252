package com.belnevio.read.component.shortvideo.api.docker.viewmamanager;

/** Whether a player view handler sits inside the video area or outside it. */
public enum HandlerStyleType {
    Inner,
    Outer
}
