package com.belnevio.read.kmp.dsl.config;

/** The secondary callback of a card's content load. */
public class SecondaryConfigApplyTask {
    /** Runs the callback; the base one does nothing. */
    public void invoke() {
    }
}
