package com.belnevio.reader.lib.model;

/**
 * Passed when the reader drops its laid-out pages (to lay the book out again or reload it);
 * receivers forget the pages and frames they hold.
 */
public class ClearArgs {

    @Override
    public String toString() {
        return "ClearArgs{}";
    }
}
