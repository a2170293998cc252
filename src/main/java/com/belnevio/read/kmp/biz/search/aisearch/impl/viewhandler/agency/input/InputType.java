package com.belnevio.read.kmp.biz.search.aisearch.impl.viewhandler.agency.input;

/**
 * How the user entered a query for AI search.
 */
public enum InputType {
    /** Typed on the keyboard. */
    TEXT,
    /** Spoken and turned into text. */
    VOICE
}
