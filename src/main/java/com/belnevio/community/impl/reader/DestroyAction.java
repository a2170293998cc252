package com.belnevio.community.impl.reader;

/** Action run when a chapter holder is destroyed; passed to ReaderHost.createChapterHolder. */
public interface DestroyAction {
}
