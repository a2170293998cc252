package com.belnevio.read.social.ugc.topicpost.kmp;

import android.content.DialogInterface;

import com.belnevio.read.base.AbsFragment;

import app.log6.TaggedLogger;

/**
 * The topic post page in its KMP form; its request callbacks log failures through logger.
 */
public class KmpUgcTopicFragment extends AbsFragment {
    public final TaggedLogger logger = new TaggedLogger("KmpUgcTopicFragment");

    /** The dialog the page shows now; TopicDismissListener clears it when that dialog is dismissed. */
    public DialogInterface dialog;
}
