package com.belnevio.community.impl.reader;

/** Adds community blocks to a chapter; passed to ReaderHost.createBlockHolder. */
public interface ChapterBlockAdder {
}
