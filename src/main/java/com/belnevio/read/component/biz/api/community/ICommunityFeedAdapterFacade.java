package com.belnevio.read.component.biz.api.community;

import app.community.feed.PostCardView;
import app.community.feed2.StoryUgcHotCommentPresenter;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.social.tab.page.feed.holder.CommunityCardCallback;

/** Makes the UI adapters that show a post in a community feed card. */
public interface ICommunityFeedAdapterFacade {

    /** The adapter that shows {@code post}, the card's item at {@code position}, in {@code view}. */
    CommunityCardCallback createUiAdapter(PostData post, int position, PostCardView view, StoryUgcHotCommentPresenter presenter);
}
