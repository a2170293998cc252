package com.belnevio.reader.lib.model;

/** Layout area of a page, as the page scheduler keeps it. */
public class ConcaveRect {
}
