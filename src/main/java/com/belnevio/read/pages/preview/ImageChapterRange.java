package com.belnevio.read.pages.preview;

import java.io.Serializable;

/**
 * Where an image shown in the image preview sits in the book: its chapter and its text range
 * (start location and length) there. The preview sends it with each image it scrolls to, so the
 * reader can move to that image.
 */
public class ImageChapterRange implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String chapterId;

    public final int location;

    public final int length;

    public ImageChapterRange(String chapterId, int location, int length) {
        this.chapterId = chapterId;
        this.location = location;
        this.length = length;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getLocation() {
        return location;
    }

    public int getLength() {
        return length;
    }

    @Override
    public String toString() {
        return "ImageChapterRange(chapterId=" + chapterId + ", location=" + location + ", length=" + length + ")";
    }
}
