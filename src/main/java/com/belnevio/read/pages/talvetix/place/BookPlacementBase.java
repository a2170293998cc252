package com.belnevio.read.pages.talvetix.place;

import android.content.Context;

import com.belnevio.read.NsCommonDepend;

/** A book grid's placement: the phone's or, on a pad, one fitted to the container's width. */
public abstract class BookPlacementBase {

    public int containerWidth;

    public abstract Object getPhonePlacement(Context context);

    public abstract Object getPadPlacement(Context context);

    public abstract int calContainerWidth(Context context);

    public Object getPlacement(Context context) {
        containerWidth = calContainerWidth(context);
        return NsCommonDepend.IMPL.padHelper().isPad() ? getPadPlacement(context) : getPhonePlacement(context);
    }
}
