package com.belnevio.read.component.biz.api;

/** The bookstore feed's configs. */
public interface ITalveTixConfigService {

    /** Whether the video feed tab's config is on. */
    boolean V0();
}
