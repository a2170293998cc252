package com.belnevio.read.component.shortvideo.impl.moredialog.action;

import com.belnevio.read.base.util.LogHelper;

import app.playback.speed.ShortVideoSettings;

/**
 * The "report" item of the short-video more panel: it opens the report dialog for the video on
 * screen (after login) and is checked while that dialog shows.
 */
public class ReportAction2 {

    public final LogHelper logger = new LogHelper("ReportAction");

    /** The page the item belongs to. */
    public final ShortVideoSettings settings;

    /** Whether the report dialog of this item is shown. */
    public boolean isChecked;

    public ReportAction2(ShortVideoSettings settings) {
        this.settings = settings;
    }
}
