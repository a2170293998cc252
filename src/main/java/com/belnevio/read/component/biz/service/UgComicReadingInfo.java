package com.belnevio.read.component.biz.service;

/** How long comics were read, in ms. */
public final class UgComicReadingInfo {

    public final long comicReadingTime;

    public UgComicReadingInfo(long comicReadingTime) {
        this.comicReadingTime = comicReadingTime;
    }
}
