package com.branevan.relaxframework;

/** The main axis of a flex element. */
public enum FlexDirection {
    Row(0),
    RowReverse(1),
    Column(2),
    ColumnReverse(3);

    private final int value;

    FlexDirection(int value) {
        this.value = value;
    }

    /** The code that the element attribute carries. */
    public int getValue() {
        return value;
    }
}
