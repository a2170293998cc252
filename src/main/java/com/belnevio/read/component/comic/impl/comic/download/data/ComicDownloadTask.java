package com.belnevio.read.component.comic.impl.comic.download.data;

import com.belnevio.read.component.download.model.DownloadTask;

/**
 * A comic chapter to download, at one picture quality: the tasks of a book share a key per
 * quality ("12_2" for book 12 at quality 2).
 */
public class ComicDownloadTask extends DownloadTask {

    private static final long serialVersionUID = 1L;

    public int downloadQuality;
}
