package com.belnevio.read.audio;

import java.io.Serializable;

/** What an audio book's detail page shows before its own data loads: the book's name, abstract, cover and colour. */
public class AudioDetailArgs implements Serializable {
    private static final long serialVersionUID = 1L;

    public String bookName;
    public String describe;
    public String thumbUrl;
    /** The cover's dominant colour (a colour string), or null. */
    public String colorDominate;

    public AudioDetailArgs(String bookName, String describe, String thumbUrl, String colorDominate) {
        this.bookName = bookName;
        this.describe = describe;
        this.thumbUrl = thumbUrl;
        this.colorDominate = colorDominate;
    }
}
