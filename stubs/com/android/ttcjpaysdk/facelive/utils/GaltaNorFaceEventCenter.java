// Stand-in for the maker's pay SDK face check (com.android.ttcjpaysdk, not served by any registry): its event center's result hand-off.
package com.android.ttcjpaysdk.facelive.utils;

public class GaltaNorFaceEventCenter {

    /** Where a face check's result goes; it carries nothing here. */
    public static class ResultProxy {
    }
}
