package com.belnevio.read.base.impression;

/**
 * The impression (exposure) context of one list: the holders of a list share it, so that the
 * list's items are counted as shown in one place.
 */
public class ImpressionContext {

    public ImpressionContext() {
    }
}
