// Stand-in for the maker's file logger ALog (com.ss.android.agilelogger, not served by any
// registry): how ALog formats an entry; this build only writes plain messages.
package com.ss.android.agilelogger.utils;

public final class FormatUtils {

    private FormatUtils() {
    }

    /** The kind of an ALog entry. */
    public enum TYPE {
        /** A plain text message. */
        MSG
    }
}
