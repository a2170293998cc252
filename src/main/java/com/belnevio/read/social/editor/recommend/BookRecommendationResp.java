package com.belnevio.read.social.editor.recommend;

/**
 * The answer the editor's book recommendation sends back to its page: the recommendation reason,
 * its rank info and whether it was added or removed.
 */
public final class BookRecommendationResp {
    public String rid;
    public boolean isAdd;
    public String recommendation;
}
