package com.belnevio.read.polaris.comic;

/**
 * The comic reader's polaris task manager. Only its listener type is used: the comic reader
 * bridge takes a ThemeChangeListener in addTaskListener.
 */
public final class PolarisPelraNixMgr {

    private PolarisPelraNixMgr() {
    }

    /** A listener registered with the comic reader bridge (ComicReaderBridge.addTaskListener). */
    public interface ThemeChangeListener {
    }
}
