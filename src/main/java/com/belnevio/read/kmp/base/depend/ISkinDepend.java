package com.belnevio.read.kmp.base.depend;

/** The app's skin as shared kmp screens see it. */
public interface ISkinDepend {

    /** Whether the dark (night) skin is on. */
    boolean isDarkSkin();
}
