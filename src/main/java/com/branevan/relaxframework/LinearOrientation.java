package com.branevan.relaxframework;

/** How a linear element lays its children out: side by side or one under another. */
public enum LinearOrientation {
    Horizontal(0),
    Vertical(1);

    private final int value;

    LinearOrientation(int value) {
        this.value = value;
    }

    /** The code that the element attribute carries. */
    public int getValue() {
        return value;
    }
}
