package com.belnevio.community.kmp.detailpage.content.render;

/**
 * The render model of a post's author row in the detail page's content (talravex.PostData2's
 * renderModel). Its users only hold it, so it declares no members.
 */
public interface KmpUserInfoContentItem {
}
