package com.belnevio.read.component.shortvideo.impl.moredialog.action;

/**
 * The "screen mirroring" item of the short-video more panel. Its cast guide pauses a playing video
 * while it shows; the item remembers that, so that dismissing the guide resumes only what the
 * guide paused.
 */
public class ScreenMirrorAction {

    /** Whether the guide on screen paused playback (cleared when it is dismissed). */
    public boolean pausedForGuide;
}
