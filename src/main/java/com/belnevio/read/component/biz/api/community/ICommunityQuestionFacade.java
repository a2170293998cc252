package com.belnevio.read.component.biz.api.community;

import com.belnevio.read.rpc.model.TopicTag;

import java.util.List;
import java.util.Map;

/** Reports of the community's question editor and its similar-question popup. */
public interface ICommunityQuestionFacade {

    /** A click in the similar-question popup: what was clicked ("question", "cancel", "publish") and the editor's params. */
    void reportPopupClick(String clickedContent, Map<String, Object> params);

    /** An action on the similar-question panel ("cancel") with the editor's params. */
    void reportSimilarAction(String action, Map<String, Object> params);

    /** The reported tag id of a topic's tags: their tags, comma-joined; "" for none. */
    String getTagId(List<TopicTag> tags);

    /** The same as {@link #getTagId(List)}: the tags of a published question. */
    default String getTagIds(List<TopicTag> tags) {
        return getTagId(tags);
    }
}
