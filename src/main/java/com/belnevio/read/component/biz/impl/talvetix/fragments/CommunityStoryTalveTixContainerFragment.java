package com.belnevio.read.component.biz.impl.talvetix.fragments;

import com.belnevio.read.base.AbsFragment;

/** The community story container page. */
public class CommunityStoryTalveTixContainerFragment extends AbsFragment {

    /** The settings a container page is created with. */
    public static final class CommunityIxmeNexConfig {
    }
}
