package com.belnevio.reader.lib.model;

/**
 * Why a chapter was laid out: the first layout of its pages, or a relayout of pages that were
 * already shown (after a config change, an inserted line, ...).
 */
public enum LayoutType {
    /** The chapter's pages laid out for the first time. */
    NORMAL,
    /** The chapter's pages laid out again. */
    RE_LAYOUT
}
