package com.belnevio.read.social.im.search;

import com.belnevio.read.rpc.model.ConversationRole;
import com.belnevio.read.rpc.model.SearchSourceType;

import java.util.List;

/**
 * What a member search inside a chat is for: the conversation (id and short id), the searcher's
 * role in it, why members are searched (add managers, ban users, ...), whether the query box is
 * shown, the members already picked and how many may be picked in all.
 */
public final class IMSearchUserParams {
    public final String conId;
    public final long conShortId;
    public final ConversationRole role;
    public final SearchSourceType searchSourceType;
    public final boolean enableSearch;
    /** User ids picked before this search; they can't be picked again. Null for none. */
    public final List<Long> alreadySelectIds;
    public final int maxSelectCount;

    public IMSearchUserParams(String conId, long conShortId, ConversationRole role, SearchSourceType searchSourceType,
                              boolean enableSearch, List<Long> alreadySelectIds, int maxSelectCount) {
        this.conId = conId;
        this.conShortId = conShortId;
        this.role = role;
        this.searchSourceType = searchSourceType;
        this.enableSearch = enableSearch;
        this.alreadySelectIds = alreadySelectIds;
        this.maxSelectCount = maxSelectCount;
    }
}
