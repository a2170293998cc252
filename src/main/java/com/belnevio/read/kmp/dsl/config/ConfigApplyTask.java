package com.belnevio.read.kmp.dsl.config;

/** The primary callback of a card's content load. */
public class ConfigApplyTask {
    /** Runs the callback; the base one does nothing. */
    public void invoke() {
    }
}
