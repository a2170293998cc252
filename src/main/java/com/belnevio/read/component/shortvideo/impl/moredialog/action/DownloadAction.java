package com.belnevio.read.component.shortvideo.impl.moredialog.action;

import app.playback.speed.ShortVideoHost;

/**
 * The "download" item of the short-video more panel. While its download dialog shows, a host that
 * also controls the player is told that a panel covers it (see the dialog's show and dismiss
 * listeners).
 */
public class DownloadAction {

    /** The page the item belongs to; null when the panel has no page. */
    public final ShortVideoHost videoHost;

    public DownloadAction(ShortVideoHost videoHost) {
        this.videoHost = videoHost;
    }
}
