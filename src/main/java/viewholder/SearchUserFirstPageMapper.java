/*
 * Maps a query-search response. For a non-empty participant list it pushes the participants to the
 * IM plugin, records the next search paging state on the pager and returns that list. Otherwise it
 * returns a new empty list and leaves the pager unchanged.
 */
package viewholder;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.rpc.model.GetSearchUserData;
import com.belnevio.read.rpc.model.GetSearchUserResponse;
import com.belnevio.read.rpc.model.ParticipantInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SearchUserFirstPageMapper implements Function1 {
    public final UserSearchPager pager;

    public SearchUserFirstPageMapper(UserSearchPager pager) {
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object o) {
        UserSearchPager pager = this.pager;
        GetSearchUserResponse getSearchUserResponse = (GetSearchUserResponse) o;
        CheckNpeV2.throwNpe1(getSearchUserResponse, 0);
        GetSearchUserData getSearchUserData = getSearchUserResponse.data;
        if (getSearchUserData != null && !ListUtils.isEmpty(getSearchUserData.info)) {
            List<ParticipantInfo> info2 = getSearchUserData.info;
            if (info2 == null) {
                info2 = CollectionsKt.emptyList();
            }
            // Without conversation params the plugin update is skipped, but the paging state is
            // still stored.
            UserSearchPager.ConversationParams params = pager.params;
            if (params != null) {
                PluginServiceManager.ins().getImPlugin().insertOrReplaceParticipant(params.conId, params.conShortId, info2, false, true);
            }
            // The next offset is counted locally rather than taken from the server: from offset 20
            // with 10 participants it becomes 30.
            long dVar = pager.searchOffset + ((long) info2.size());
            boolean hasMore = getSearchUserData.hasMore;
            String sessionId = getSearchUserData.sessionId;
            // A missing session id is stored as empty, so search leaves it out of the next
            // request.
            if (sessionId == null) {
                sessionId = "";
            }
            CheckNpeV2.throwNpe1(sessionId, 0);
            pager.searchHasMore = hasMore;
            pager.searchOffset = dVar;
            pager.searchSessionId = sessionId;
            pager.searchExtra = null;
            return info2;
        }
        return new ArrayList<ParticipantInfo>();
    }
}
