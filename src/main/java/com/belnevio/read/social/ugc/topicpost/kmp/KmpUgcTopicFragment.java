package com.belnevio.read.social.ugc.topicpost.kmp;

import com.belnevio.read.base.AbsFragment;

import app.log6.TaggedLogger;

/**
 * The topic post page in its KMP form; its request callbacks log failures through logger.
 */
public class KmpUgcTopicFragment extends AbsFragment {
    public final TaggedLogger logger = new TaggedLogger("KmpUgcTopicFragment");
}
