// Stand-in for the maker's Timon calendar SDK: why a calendar write ended as it did.
package com.bytedance.timon.calendar;

public enum ResultCode {
    /** The stand-in keeps no calendar, so every write is refused. */
    REFUSED
}
