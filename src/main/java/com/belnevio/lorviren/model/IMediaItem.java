package com.belnevio.lorviren.model;

import android.content.Context;

import app.mediapicker2.MediaSelectionManager;

import lorviren.tip.MediaNotice;

/** A media item of the picker: an image or a video. */
public interface IMediaItem {
    MediaType getMediaType();

    /** The item's address (its uri as text), which the preview's pages are matched by; null when it has none. */
    default String getTitle3() {
        return null;
    }

    /**
     * Whether the item may join the selection: null when it may, else the notice that says why not.
     * The picker sets no limit, so every item may.
     */
    default MediaNotice createViewer(MediaSelectionManager selectionManager, Context context) {
        return null;
    }
}
