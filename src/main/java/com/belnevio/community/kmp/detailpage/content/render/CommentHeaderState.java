package com.belnevio.community.kmp.detailpage.content.render;

/**
 * The state of a post's comment header in the detail page's content (talravex.PostData2's
 * renderer). Its users only hold it, so it declares no members.
 */
public interface CommentHeaderState {
}
