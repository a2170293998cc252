package com.belnevio.read.component.comic.impl.comic.util;

import com.belnevio.read.base.util.LogTagUtils;

/**
 * Log tags of the comic module: each module class names its logger through the app's log tag
 * builder.
 */
public final class IxneZoTags {
    public static final IxneZoTags instance = new IxneZoTags();

    private IxneZoTags() {
    }

    /** The tag of a comic core class (reader, download, pages). */
    public static String coreTag(String name) {
        return LogTagUtils.buildTag(name);
    }

    /** The tag of a comic reader data class. */
    public static String buildTag(String name) {
        return LogTagUtils.buildTag(name);
    }
}
