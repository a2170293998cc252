package com.belnevio.read.component.biz.impl.interactive.game;

import com.ss.ttvideoengine.PreloaderVideoModelItem;

/** Tells the engine to cache a preload item under one fixed path. */
public final class FixedFilePathListener implements PreloaderVideoModelItem.FilePathListener {
    public final String filePath;

    public FixedFilePathListener(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String getFilePath(String fileKey) {
        return filePath;
    }
}
