package com.belnevio.read.reader.preview;

/** Dispatched to the reader's receivers when its preview mode is switched on or off. */
public class PreviewModeArgs {

    public final boolean enabled;

    public PreviewModeArgs(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "PreviewModeArgs{enabled=" + enabled + '}';
    }
}
