/*
 * Maps a default-page response into the displayed participant list. It pushes the received
 * participants to the IM plugin for the pager's conversation and hands the response's paging
 * values to setDefaultPageState. For an owner or manager on the first AtUser page, it also puts a
 * made-up entry at the front.
 */
package viewholder;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.rpc.model.ConversationRole;
import com.belnevio.read.rpc.model.GetSearchUserData;
import com.belnevio.read.rpc.model.GetSearchUserResponse;
import com.belnevio.read.rpc.model.ParticipantInfo;
import com.belnevio.read.rpc.model.SearchSourceType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.report6.SearchPresenter;

public final class SearchUserAtMapper implements Function1 {
    public final UserSearchPager pager;

    public SearchUserAtMapper(UserSearchPager pager) {
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object o) {
        UserSearchPager pager = this.pager;
        GetSearchUserResponse getSearchUserResponse = (GetSearchUserResponse) o;
        ConversationRole role;
        CheckNpeV2.throwNpe1(getSearchUserResponse, 0);
        UserSearchPager.ConversationParams params = pager.params;
        // Both flags are computed before setDefaultPageState runs, so the first-page test sees the
        // offset this request was sent with; null params or a null role make them false.
        boolean z3 = params != null && (role = params.role) != null
                && (role == ConversationRole.OWNER || role == ConversationRole.MANAGER);
        // 管理者在首页 @ 搜索时，额外在列表头部插入一项
        boolean z4 = (params != null ? params.sourceType : null) == SearchSourceType.AtUser && pager.defaultOffset == 0L && z3;
        ArrayList arrayList = new ArrayList();
        GetSearchUserData getSearchUserData = getSearchUserResponse.data;
        if (getSearchUserData != null && !ListUtils.isEmpty(getSearchUserData.info)) {
            List<ParticipantInfo> info2 = getSearchUserData.info;
            List<ParticipantInfo> participants = info2 == null ? CollectionsKt.<ParticipantInfo>emptyList() : info2;
            UserSearchPager.ConversationParams currentParams = pager.params;
            if (currentParams != null) {
                PluginServiceManager.ins().getImPlugin().insertOrReplaceParticipant(currentParams.conId, currentParams.conShortId, participants, false, true);
            }
            boolean hasMore = getSearchUserData.hasMore;
            int nextOffset = getSearchUserData.nextOffset;
            String sessionId = getSearchUserData.sessionId;
            // The server's nextOffset is used as given, and a missing session id becomes an empty
            // string.
            pager.setDefaultPageState(hasMore, nextOffset, sessionId == null ? "" : sessionId, null);
            arrayList.addAll(participants);
        }
        if (z4) {
            // With no participants, the default paging state is closed by hand: hasMore false,
            // offset kept, session id empty and extra cleared.
            if (arrayList.isEmpty()) {
                long dVar = pager.defaultOffset;
                CheckNpeV2.throwNpe1("", 0);
                pager.defaultHasMore = false;
                pager.defaultOffset = dVar;
                pager.defaultSessionId = "";
                pager.defaultExtra = null;
            }
            // The entry has userId "0" and a name from a string resource. Inserting it at index 0
            // puts it ahead of the fetched participants and makes the result non-empty even when
            // the response had none.
            ParticipantInfo participantInfo = new ParticipantInfo();
            participantInfo.userId = "0";
            participantInfo.name = App.context().getString(com.miterix.read.R.string.dpg);
            arrayList.add(0, participantInfo);
        }
        return arrayList;
    }
}
