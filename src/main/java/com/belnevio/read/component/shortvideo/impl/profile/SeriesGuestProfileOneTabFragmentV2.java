package com.belnevio.read.component.shortvideo.impl.profile;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.util.LogHelper;

import java.util.ArrayList;

/** A guest profile tab whose sub-tabs are pages of their own: the fragments of its pager. */
public class SeriesGuestProfileOneTabFragmentV2 extends AbsFragment {

    public static final int NO_POSITION = 0;

    public final LogHelper logger = new LogHelper("SeriesGuestProfileOneTabFragmentV2");

    public final ArrayList<AbsFragment> fragments = new ArrayList<>();
}
