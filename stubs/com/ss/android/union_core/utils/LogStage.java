// Stand-in for the maker's ad union SDK log stage (com.ss.android.union_core, not served by any registry): which step of the ad flow a log line belongs to.
package com.ss.android.union_core.utils;

public enum LogStage {
    REQUEST,
    LOAD,
    JSB_INVOKE
}
