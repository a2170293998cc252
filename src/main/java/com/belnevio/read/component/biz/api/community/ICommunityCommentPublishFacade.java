package com.belnevio.read.component.biz.api.community;

/** The community's comment publish dialogs, as the comment lists open them. */
public interface ICommunityCommentPublishFacade {

    /** The theme a publish dialog over a page of {@code theme} is drawn in, for its style and scene. */
    int createPublishTheme(int theme, int styleConfig, String publishScene);
}
