package com.branevan.relaxframework;

/** The weight of a text element's font. */
public enum ModifierValue_FontWeight {
    Normal(0),
    Bold(1);

    private final int value;

    ModifierValue_FontWeight(int value) {
        this.value = value;
    }

    /** The code that the element attribute carries. */
    public int getValue() {
        return value;
    }
}
