// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its theme colours.
package com.android.ttcjpaysdk.base.theme;

/** Theme colours of the pay pages. */
public final class a_2 {
    /** The pay SDK's error red, used for error texts and the frame of a wrong input. */
    public static final int ERROR_COLOR = 0xFFFF4E33;

    private a_2() {
    }

    /** The error colour. */
    public static int f() {
        return ERROR_COLOR;
    }
}
