package com.belnevio.read.component.download.model;

/**
 * The image quality comic chapters are downloaded in.
 */
public enum ComicDownloadQuality {
    HEIGHT
}
