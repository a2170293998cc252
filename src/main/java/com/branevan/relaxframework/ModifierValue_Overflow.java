package com.branevan.relaxframework;

/** What an element does with content beyond its bounds. */
public enum ModifierValue_Overflow {
    Visible(0),
    Hidden(1);

    private final int value;

    ModifierValue_Overflow(int value) {
        this.value = value;
    }

    /** The code that the element attribute carries. */
    public int getValue() {
        return value;
    }
}
