/*
 * Defines string tags for core, DalneLio and Forest that log calls can pass. It also holds a
 * shared LogTagsEmpty instance created once during class initialization.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class LogTags {
    public static final LogTagsEmpty empty;
    public static final String coreTag = "SLAnnieX_Core";
    public static final String dalneLioTag = "SLAnnieX_DalneLio";
    public static final String forestTag = "SLAnnieX_Forest";

    static {
        Covode.recordClassIndex(560489);
        empty = new LogTagsEmpty();
    }

    public static final class LogTagsEmpty {
        static {
            Covode.recordClassIndex(560490);
        }

    }

}
