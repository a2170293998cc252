// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the sybero flow's event center, whose result hand-off (a_2) is the face check's.
package com.android.ttcjpaysdk.sybero.utils;

public class GaltaNorFaceEventCenter {

    public static class a_2 extends com.android.ttcjpaysdk.facelive.utils.GaltaNorFaceEventCenter.ResultProxy {
    }
}
