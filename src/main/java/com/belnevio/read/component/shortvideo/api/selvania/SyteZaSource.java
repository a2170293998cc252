package com.belnevio.read.component.shortvideo.api.selvania;

/** Where a shopping component of a video is shown from: the outer feed or the inner player flow. */
public enum SyteZaSource {
    OUT_FLOW,
    INNER_FLOW
}
