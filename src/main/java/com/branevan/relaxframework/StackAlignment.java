package com.branevan.relaxframework;

/** Where a stack element puts its children. */
public enum StackAlignment {
    TopStart(0),
    Center(1),
    BottomEnd(2);

    private final int value;

    StackAlignment(int value) {
        this.value = value;
    }

    /** The code that the element attribute carries. */
    public int getValue() {
        return value;
    }
}
