package com.belnevio.read.hybrid.bridge.methods.getForumInfo;

/** What a page asks the getForumInfo bridge about: the forum, by id. */
public class GetForumInfoParam {
    public String forumId;
}
