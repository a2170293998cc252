package com.belnevio.read.base.jalbero.template;

/** Settings interface of ReaderLargeFontAdapt ("reader_extra_large_font_adapt_v679"). */
public interface IReaderLargeFontAdapt {

    ReaderLargeFontAdapt getConfig();
}
