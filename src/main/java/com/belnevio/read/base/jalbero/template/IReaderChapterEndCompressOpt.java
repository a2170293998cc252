package com.belnevio.read.base.jalbero.template;

/** Settings interface of ReaderChapterEndCompressOpt ("reader_chapter_end_compress_opt"). */
public interface IReaderChapterEndCompressOpt {

    ReaderChapterEndCompressOpt getConfig();
}
