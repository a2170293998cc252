package app.community.feed2;

import app.community.feed.PostCardView;

import com.belnevio.read.rpc.model.PostData;

import feed.comment.FeedItemUserHolder;

/**
 * The hot-comment part of a UGC story card in the community feed: it keeps the feed item, the
 * story post and the card view that the card's UI adapter shows them in.
 */
public final class StoryUgcHotCommentPresenter {

    public final FeedItemUserHolder item;

    public final PostData postData;

    public final PostCardView view;

    public StoryUgcHotCommentPresenter(FeedItemUserHolder item, PostData postData, PostCardView view) {
        this.item = item;
        this.postData = postData;
        this.view = view;
    }
}
