package com.belnevio.read.reader.bookmark.person.mvp;

/**
 * Where a bookmark or underline change that observers are told about came from.
 */
public enum ObserverFrom {
    Reader
}
