package com.belnevio.read.pages.video.model;

import video.VideoRecord;

/**
 * An entry of the video watch history: the stored record and the entry's state in the history
 * list (watched to the end, selected for editing, downloaded, hidden, new, locked) with where
 * playback stopped.
 */
public class VideoHistoryModel {

    /** The stored watch record. */
    public final VideoRecord record;

    public boolean isCompleted;

    /** Whether the entry is selected while the list is being edited. */
    public boolean isSelected;

    public boolean isDownloaded;

    public boolean isHidden;

    /** Whether the series has episodes that the user hasn't seen yet. */
    public boolean isNew;

    /** Where playback stopped, in ms. */
    public long lastPosition;

    /** How much of the video has been watched, 0 to 100. */
    public float progressPercent;

    /** Extra info of the entry, as JSON text. */
    public String extra;

    public boolean isLocked;

    /** When the record was last updated, in ms. */
    public long updateTime;

    public String recordId;

    /** The entry's status when it was loaded. */
    public int initialStatus;

    public VideoHistoryModel(VideoRecord record) {
        this.record = record;
    }

    /**
     * Gives the entry whether the video is a favourite and has been read. The plain entry doesn't
     * show these; a detail entry keeps them.
     */
    public void updateState(boolean isFavorite, boolean isRead) {
    }

    /** Whether the entry hides its title; the plain entry shows no title, a detail entry keeps it. */
    public void setHideTitle(boolean hideTitle) {
    }

    /** Whether the entry hides its cover; the plain entry shows no cover, a detail entry keeps it. */
    public void setHideCover(boolean hideCover) {
    }
}
