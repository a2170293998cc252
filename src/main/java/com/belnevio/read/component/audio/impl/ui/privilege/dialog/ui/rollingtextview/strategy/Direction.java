package com.belnevio.read.component.audio.impl.ui.privilege.dialog.ui.rollingtextview.strategy;

/** Which way a column rolls: orientation 0 sideways, 1 up and down; value the sign of the move. */
public enum Direction {
    SCROLL_UP(1, -1),
    SCROLL_DOWN(1, 1),
    SCROLL_LEFT(0, -1),
    SCROLL_RIGHT(0, 1);

    public final int orientation;
    public final int value;

    Direction(int orientation, int value) {
        this.orientation = orientation;
        this.value = value;
    }
}
