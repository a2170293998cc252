package com.belnevio.read.component.shortvideo.impl.profile;

import com.belnevio.read.base.AbsFragment;

import java.util.ArrayList;

/** A guest profile tab whose sub-tabs are pages of their own: the fragments of its pager. */
public class SeriesGuestProfileOneTabFragmentV2 extends AbsFragment {

    public final ArrayList<AbsFragment> fragments = new ArrayList<>();
}
