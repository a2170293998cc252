package com.belnevio.read.component.shortvideo.api.fullscreen;

/**
 * A side control of the fullscreen player overlay; callers only pass it.
 */
public final class FullScreenSideControl {
}
