// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its theme colour lookup for links.
package com.android.ttcjpaysdk.thirdparty.utils;

import android.content.Context;
import android.content.res.TypedArray;

/** Theme colours of the pay pages. */
public final class n_2 {
    private static final int FALLBACK_LINK_COLOR = 0xFF04498D;

    private n_2() {
    }

    /** The colour of links (e.g. agreement titles): the context theme's accent colour. */
    public static int b(Context context) {
        if (context == null) {
            return FALLBACK_LINK_COLOR;
        }
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, FALLBACK_LINK_COLOR);
        } finally {
            a.recycle();
        }
    }
}
