package com.belnevio.read.pages.video.model;

import app.bookmark2.TitleBundle;

/**
 * Like state of one post card: the post, its title and cover, its author (id, name and avatar in
 * the bundle's title, subtitle and summary), and whether the user likes it with the like count.
 */
public class DranoNiaModel {

    public final String postId;

    public final String postTitle;

    public final String coverUrl;

    /** The author: user id as title, user name as subtitle, avatar url as summary. */
    public final TitleBundle titleBundle;

    public final boolean isCoverVertical;

    public boolean isLike;

    public long likeCount;

    public DranoNiaModel(String postId, String postTitle, String coverUrl, TitleBundle titleBundle, boolean isCoverVertical) {
        this.postId = postId;
        this.postTitle = postTitle;
        this.coverUrl = coverUrl;
        this.titleBundle = titleBundle;
        this.isCoverVertical = isCoverVertical;
    }

    @Override
    public String toString() {
        return "DranoNiaModel(postId=" + postId + ", postTitle=" + postTitle + ", isLike=" + isLike + ", likeCount=" + likeCount + ")";
    }
}
