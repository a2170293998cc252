package com.belnevio.read.social.base;

import android.content.Context;

import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.biz.api.NsCommunityDepend;

/** What the community pages need to know about the reader they may be opened over. */
public final class ReaderContextUtils {
    private ReaderContextUtils() {
    }

    /** Whether {@code context} is (or wraps) the reader activity. */
    public static boolean isInReader(Context context) {
        return context != null && NsCommunityDepend.IMPL.isReaderActivity(ContextUtils.getActivity(context));
    }
}
