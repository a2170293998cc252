package com.belnevio.reader.parser.tt.delegate;

/** An inline image run whose picture is fetched from a url. */
public class ImageRunDelegate extends AbsBitmapRunDelegate {

    public final String url;

    public ImageRunDelegate(String url) {
        this.url = url;
    }
}
