package com.belnevio.community.impl.reader;

/** Gives the reader's theme to a community editor; passed to ReaderHost.createEditor. */
public interface ReaderThemeBridge {
}
