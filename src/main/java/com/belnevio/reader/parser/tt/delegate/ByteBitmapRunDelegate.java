package com.belnevio.reader.parser.tt.delegate;

/** An inline image run whose picture comes as encoded bytes from the book file itself. */
public class ByteBitmapRunDelegate extends AbsBitmapRunDelegate {

    public final byte[] byteData;

    public ByteBitmapRunDelegate(byte[] byteData) {
        this.byteData = byteData;
    }
}
