// Stand-in for the maker's ByteX task-monitor throttling levels (not served by any registry): they
// only tag tasks for its bytecode pass.
package com.ss.android.ugc.bytex.taskmonitor;

public enum ThrottlingLevel {
    QUEUE
}
