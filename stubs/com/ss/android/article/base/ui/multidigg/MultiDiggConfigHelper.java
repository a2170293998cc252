// Stand-in for the maker's multi-digg SDK (not served by any registry): the configured burst
// drawables; none is configured here, so every count gets an empty list.
package com.ss.android.article.base.ui.multidigg;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public class MultiDiggConfigHelper {
    private static final MultiDiggConfigHelper INSTANCE = new MultiDiggConfigHelper();

    public static MultiDiggConfigHelper getInstance() {
        return INSTANCE;
    }

    public List<Drawable> getDiggDrawables(int diggCount) {
        return Collections.emptyList();
    }
}
