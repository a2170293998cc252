// Stand-in for the maker's ad union SDK log location (com.ss.android.union_core, not served by any registry): which layer wrote a log line.
package com.ss.android.union_core.utils;

public enum LogLocation {
    QUALAZA
}
