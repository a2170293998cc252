package com.branevan.relaxframework;

/** Where a flex element puts its children along its main axis. */
public enum JustifyContent {
    FlexStart(0),
    Center(1),
    FlexEnd(2),
    SpaceBetween(3),
    SpaceAround(4);

    private final int value;

    JustifyContent(int value) {
        this.value = value;
    }

    /** The code that the element attribute carries. */
    public int getValue() {
        return value;
    }
}
