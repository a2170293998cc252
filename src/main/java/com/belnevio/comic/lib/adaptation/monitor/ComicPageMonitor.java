package com.belnevio.comic.lib.adaptation.monitor;

/** A comic page's load record: where its picture came from (null until known). */
public class ComicPageMonitor {
    public ImageSource imageSource;
}
