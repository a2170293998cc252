package com.belnevio.read.component.shortvideo.pictext.preload;

/** The steps of a post detail page's load that its preload scheduler is told of, in their order. */
public enum PicTextDetailPreloadNode {
    POST_DATA_RECEIVED,
    POST_DATA_PARSED,
    RICH_TEXT_LAYOUT_DONE
}
