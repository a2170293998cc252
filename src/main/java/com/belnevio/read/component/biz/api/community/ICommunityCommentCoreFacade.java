package com.belnevio.read.component.biz.api.community;

/** The community's comment core as feed cards ask it: whether a card's text is cut, and card clicks it takes. */
public interface ICommunityCommentCoreFacade {

    /** Whether the card showing {@code contentData} shows "more" (its text is cut). */
    boolean shouldShowMore(Object contentData);

    /** Whether the comment core takes the click on the card holding {@code clickData}. */
    boolean interceptClick(Object clickData);

    /** The comment core's own report params of a comment or reply's menu entries. */
    com.belnevio.read.base.Args getReportArgs(Object model);
}
