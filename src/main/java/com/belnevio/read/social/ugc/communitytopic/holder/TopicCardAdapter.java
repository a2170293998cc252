package com.belnevio.read.social.ugc.communitytopic.holder;

import java.io.Serializable;
import java.util.HashMap;

/**
 * What a topic card's view asks of the page that shows it: opening the comment detail of the
 * card's post, the page's report params and source page type for the card's reports, and a
 * reload of the card's data.
 */
public interface TopicCardAdapter {
    /** Opens the card's comment detail, scrolled to commentId when given (null: the top). */
    void openCommentDetail(String commentId);

    /** The page's extra report params for the card; may be null. */
    HashMap<String, Serializable> getExtraParams();

    /** The type of the page the card is shown on, as reports name it; may be null. */
    String getSourcePageType();

    /** Reloads the card's data. */
    void refresh();
}
