// Stand-in for the maker's multi-digg SDK (not served by any registry): hands a burst its
// drawables. No resource set is configured here, so the resource ids are empty and so is the list.
package com.ss.android.article.base.ui.multidigg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public class MultiDiggDrawableProvider {
    /** The drawable resources a burst picks from. */
    protected int[] resIds = new int[0];

    public List<Drawable> getDrawables(int diggCount, Context context) {
        return Collections.emptyList();
    }
}
