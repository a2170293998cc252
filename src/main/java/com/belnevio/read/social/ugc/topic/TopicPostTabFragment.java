package com.belnevio.read.social.ugc.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Single;

import java.util.List;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.GetRecommendUserData;
import com.belnevio.read.rpc.model.TopicDescData;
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

    /** What a tab asks of its page: the page's requests, its bars and its view tags. */
    public interface TopicPostCallback {
        void onRefresh();

        AppBarLayout getAppBarLayout();

        boolean isLoadingMore();

        Single<TopicDescData> loadTopicDesc();

        Single<List<CyneVex>> loadCachedComments();

        void onLoadingStart();

        void setComments(List<?> comments);

        Single<GetRecommendUserData> loadRecommendUsers(boolean needInvitedData);

        View findViewByTag(String key);

        void onScroll(int totalDistance);

        void bindViewTag(View view, String key);

        void onCommentsLoaded(long total, boolean hasMore);

        void updateTitle(Boolean visibleBottom, String tabId);

        void onDataLoaded(int size, List<?> items);
    }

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
