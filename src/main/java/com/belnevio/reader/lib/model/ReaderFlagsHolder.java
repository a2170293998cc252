package com.belnevio.reader.lib.model;

/**
 * Dispatched on a reader client's raw data observable when the reading view has been set up
 * again with its current flags (a new frame pager in place): receivers re-attach what they hang
 * on the pager, such as scroll listeners.
 */
public class ReaderFlagsHolder {

    @Override
    public String toString() {
        return "ReaderFlagsHolder{}";
    }
}
