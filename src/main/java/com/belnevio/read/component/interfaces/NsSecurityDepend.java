package com.belnevio.read.component.interfaces;

/** Safety checks on what users hand in before it is published. */
public interface NsSecurityDepend {

    /** Whether the url may be used as an image's address. */
    boolean isImageUrl(String url);
}
