package com.belnevio.read.util;

/** Hands a list's holders the image request config they load their images with. */
public interface ComponentProvider {

    ImageRequestConfig getComponent();
}
