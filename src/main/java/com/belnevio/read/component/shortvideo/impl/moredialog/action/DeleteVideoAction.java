package com.belnevio.read.component.shortvideo.impl.moredialog.action;

import app.playback.speed.ShortVideoHost;
import app.playback.speed.ShortVideoSettings;

/**
 * The "delete" item of the short-video more panel, on the user's own works: once the video is
 * deleted, the page that played it closes.
 */
public class DeleteVideoAction {

    /** The page the item belongs to (its context is the page's). */
    public final ShortVideoSettings settings;

    /** The page's host, which knows the video on screen; may be null. */
    public final ShortVideoHost videoHost;

    public DeleteVideoAction(ShortVideoSettings settings, ShortVideoHost videoHost) {
        this.settings = settings;
        this.videoHost = videoHost;
    }
}
