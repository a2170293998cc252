package com.branevan.relaxframework;

/** Where a linear element puts its children along its orientation. */
public enum LinearGravity {
    Start(0),
    Center(1),
    End(2);

    private final int value;

    LinearGravity(int value) {
        this.value = value;
    }

    /** The code that the element attribute carries. */
    public int getValue() {
        return value;
    }
}
