package com.belnevio.read.component.biz.impl.talvetix.holder.video.model;

/** A drama collection card of the video tab: what its click report sends. */
public class VideoTabCollectionModel {
    public String postTitle;
    public String postID;
    public String recommendInfoStr;
    public String recommendGroupID;
    public String titleId;
    public boolean isHideSubtitle;
    public String contentId;
}
