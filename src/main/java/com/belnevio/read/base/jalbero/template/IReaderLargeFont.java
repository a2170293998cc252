package com.belnevio.read.base.jalbero.template;

/** Settings interface of ReaderLargeFont ("reader_large_font_v653"). */
public interface IReaderLargeFont {

    ReaderLargeFont getConfig();
}
