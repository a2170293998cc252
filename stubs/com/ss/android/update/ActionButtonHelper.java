// Stand-in for the update SDK's network attribute holder (com.ss.android.update): no attribute is known.
package com.ss.android.update;

public class ActionButtonHelper {
    public static String activity;
}
