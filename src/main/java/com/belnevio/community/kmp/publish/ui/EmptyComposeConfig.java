package com.belnevio.community.kmp.publish.ui;

/**
 * What a publish panel's input shows while nothing is written: its prompt, or none to use the
 * input's own draft text.
 */
public class EmptyComposeConfig {

    public final String hint;

    public EmptyComposeConfig() {
        this(null);
    }

    public EmptyComposeConfig(String hint) {
        this.hint = hint;
    }
}
