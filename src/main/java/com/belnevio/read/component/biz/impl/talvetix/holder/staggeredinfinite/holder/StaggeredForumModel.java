package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.rpc.model.UgcForumData;

import java.util.ArrayList;
import java.util.List;

/** The book forum card of the double-column feed: the forum, a few of its posts and where a tap leads. */
public class StaggeredForumModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    public UgcForumData forumData = new UgcForumData();
    public List<StaggeredForumPostModel> postList = new ArrayList<>();
    public String cellUrl;
    public String impressionId;

    public UgcForumData getForumData() {
        return forumData;
    }

    public List<StaggeredForumPostModel> getPostList() {
        return postList;
    }

    public String getCellUrl() {
        return cellUrl;
    }

    public String getImpressionId() {
        return impressionId;
    }
}
