package com.belnevio.read.component.biz.api.community;

import com.belnevio.read.rpc.model.PostData;

import java.util.Map;

/** Reports and notices of the community's comments. */
public interface ICommunityCommentReportFacade {

    /** The key under which the post's comment events are reported. */
    String getPostReportKey(PostData post);

    /** Tells the user that the author banned them from commenting. */
    void handleBannedByAuthor();

    /**
     * The report params that a post's content adds to its publish event: the length of its plain
     * text ("content_length") and whether it holds pictures ("has_picture", 1 or 0).
     */
    Map<String, Object> getContentReportParam(String content);

    /**
     * Reports a published post: its id, the ids of the books it names (comma-joined), its content as
     * reported, the page's extra params, the content's params and whether it quotes other content.
     */
    void reportPublishPost(String postId, String bookIds, String content, Map<String, Object> extra,
                           Map<String, Object> contentParams, boolean isQuote);
}
