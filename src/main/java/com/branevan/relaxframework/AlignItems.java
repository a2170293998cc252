package com.branevan.relaxframework;

/** Where a flex element puts its children across its main axis. */
public enum AlignItems {
    FlexStart(0),
    Center(1),
    FlexEnd(2),
    Stretch(3);

    private final int value;

    AlignItems(int value) {
        this.value = value;
    }

    /** The code that the element attribute carries. */
    public int getValue() {
        return value;
    }
}
