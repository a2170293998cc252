package com.belnevio.read.social.ugc.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.social.ui.SocialRecyclerView;

/**
 * One tab of the topic page: the list of the tab's posts and comments. It knows the topic's owner,
 * so the page can mark the owner's comments, and whether its first item is highlighted (the page
 * then keeps its bottom bar out of the way).
 */
public class TopicPostTabFragment extends AbsFragment {
    public static final String KEY_TOPIC_OWNER_ID = "topic_owner_id";
    public static final String KEY_FIRST_ITEM_HIGHLIGHTED = "first_item_highlighted";

    public SocialRecyclerView recyclerView;

    /** The tab's list. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new SocialRecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    /** Whether the user of {@code userId} owns the topic; an unknown user or owner is not. */
    public boolean isTopicOwnerComment(String userId) {
        String ownerId = getArguments() != null ? getArguments().getString(KEY_TOPIC_OWNER_ID) : null;
        return userId != null && !userId.isEmpty() && userId.equals(ownerId);
    }

    /** Whether the tab opens with its first item highlighted (a comment the page was opened on). */
    public boolean isFirstItemHighlighted() {
        return getArguments() != null && getArguments().getBoolean(KEY_FIRST_ITEM_HIGHLIGHTED, false);
    }
}
