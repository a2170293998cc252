package com.belnevio.read.component.shortvideo.impl.dorsara;

/** The related-video cell of a detail page, tied to the series and video it was loaded for. */
public class DetailPageDorsaRaCellModel {
    public String attachSeriesId;
    public String videoId;
}
