package com.belnevio.read.reader.lifecycle;

/** Where the user left the reader from; PageTop is the back button at the top of the page. */
public enum ReaderExitType {
    PageTop
}
