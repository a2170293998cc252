/*
 * Constants shared by the sync code: a list of version numbers and a content encoding name.
 */
package com.bytedance.sync;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;
import java.util.List;

public final class SyncConstants {

    static {
        Covode.recordClassIndex(563624);
    }

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing entries throws.
     */
    public static final List<Long> supportedVersions = Arrays.asList(new Long[]{2L, 3L, 4L, 5L});

    public static final CharSequence contentEncoding = "gzip";
}
