package com.belnevio.read.component.biz.api.community;

import android.os.Bundle;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.saas.post.model.StoryPost;

/** Turns the community's post models into the app's post data and tells the open pages of changes. */
public interface ICommunityPostSyncFacade {

    /**
     * The app's post data of a story post: the server's post it carries, or for a story post known
     * only by its id, post data of that id; null for neither.
     */
    PostData toPostData(StoryPost post);

    /** Same as {@link #toPostData(StoryPost)}. */
    PostData getPostData(StoryPost post);

    /** Tells the open pages that the post changed. */
    void syncPostData(PostData data);

    /**
     * Hands a published ({@code type} 1) or edited ({@code type} 3) post to the open pages, with the
     * page's arguments ("from", "key_is_content_edited"), so the post's pages show it.
     */
    void openPostDetail(PostData data, int type, Bundle args);

    /** Tells the open pages that a topic of the forum was saved. */
    void syncTopic(com.belnevio.read.rpc.model.NovelTopic topic, com.belnevio.read.rpc.model.UgcForumData forumData);

    /** Tells the open pages that a topic of the forum was published, with the page's arguments ("from"). */
    void syncPublishedTopic(com.belnevio.read.rpc.model.NovelTopic topic, com.belnevio.read.rpc.model.UgcForumData forumData, Bundle args);
}
