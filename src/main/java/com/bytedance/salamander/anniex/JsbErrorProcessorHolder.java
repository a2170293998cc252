package com.bytedance.salamander.anniex;

/** Holds the processor that report values pass through. */
public final class JsbErrorProcessorHolder {
    public static final JsbErrorProcessor processor = new JsbErrorProcessor();

    private JsbErrorProcessorHolder() {
    }

    public static JsbErrorProcessor getProcessor() {
        return processor;
    }
}
