/*
 * Builds user-search requests for two flows: a query search and a default page sent with an empty
 * query. Each flow reads its own count, offset and session id from the SearchPresenter state. The
 * request goes through UgcApiService.getSearchUserRxJava, and the matching mapper writes the next
 * offset and session back onto this pager, so each call continues where the previous response left
 * off. Conversation fields come from params and are sent as null when it is null.
 */
package viewholder;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ConversationRole;
import com.belnevio.read.rpc.model.GetSearchUserRequest;
import com.belnevio.read.rpc.model.SearchSourceType;
import com.belnevio.read.rpc.rpc.UgcApiService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import app.report6.SearchPresenter;
import app.report6.SearchView;

public final class UserSearchPager extends SearchPresenter {
    /**
     * May stay null; the mappers then skip the IM plugin update, and the default-page mapper never
     * adds its leading entry.
     */
    public ConversationParams params;

    static {
        Covode.recordClassIndex(676662);
    }

    public UserSearchPager(SearchView searchView) {
        super(searchView);
    }

    @Override
    public final Single<List<Object>> search(String query) {
        CheckNpeV2.throwNpe1(query, 0);
        GetSearchUserRequest getSearchUserRequest = new GetSearchUserRequest();
        ConversationParams conversationParams = this.params;
        getSearchUserRequest.sourceType = conversationParams != null ? conversationParams.sourceType : null;
        getSearchUserRequest.conId = conversationParams != null ? conversationParams.conId : null;
        getSearchUserRequest.conShortId = conversationParams != null ? conversationParams.conShortId : null;
        getSearchUserRequest.query = query;
        getSearchUserRequest.count = this.searchCount;
        getSearchUserRequest.offset = this.searchOffset;
        // The session id is sent only when non-empty; the mappers store an empty string when the
        // server sends none.
        if (!TextUtils.isEmpty(this.searchSessionId)) {
            getSearchUserRequest.sessionId = this.searchSessionId;
        }
        Observable searchUserRxJava = UgcApiService.getSearchUserRxJava(getSearchUserRequest);
        // Single.fromObservable expects exactly one emission; an empty or multi-item source
        // becomes an error rather than a list.
        Single single = Single.fromObservable(searchUserRxJava.map(new SearchUserFirstPageFunction(new SearchUserFirstPageMapper(this))));
        CheckNpeV2.throwNpe1(single, 0);
        return single;
    }

    @Override
    public final Single<List<Object>> loadDefaultPage() {
        GetSearchUserRequest getSearchUserRequest = new GetSearchUserRequest();
        ConversationParams conversationParams = this.params;
        getSearchUserRequest.sourceType = conversationParams != null ? conversationParams.sourceType : null;
        getSearchUserRequest.conId = conversationParams != null ? conversationParams.conId : null;
        getSearchUserRequest.conShortId = conversationParams != null ? conversationParams.conShortId : null;
        // The empty query marks the default page, whose response goes through SearchUserAtMapper
        // and so may gain the leading entry.
        getSearchUserRequest.query = "";
        getSearchUserRequest.count = this.defaultCount;
        getSearchUserRequest.offset = this.defaultOffset;
        if (!TextUtils.isEmpty(this.defaultSessionId)) {
            getSearchUserRequest.sessionId = this.defaultSessionId;
        }
        Observable searchUserRxJava = UgcApiService.getSearchUserRxJava(getSearchUserRequest);
        Single single = Single.fromObservable(searchUserRxJava.map(new SearchUserAtFunction(new SearchUserAtMapper(this))));
        CheckNpeV2.throwNpe1(single, 0);
        return single;
    }

    /**
     * Immutable conversation context: its ids and source type are copied into every request, and
     * its role decides whether the default page gets a leading entry.
     */
    public static final class ConversationParams {
        public final String conId;
        public final String conShortId;
        public final ConversationRole role;
        public final SearchSourceType sourceType;

        static {
            Covode.recordClassIndex(676663);
        }

        public ConversationParams(String conId, String conShortId, ConversationRole conversationRole, SearchSourceType searchSourceType) {
            CheckNpeV2.q(conId, conShortId, conversationRole, searchSourceType);
            this.conId = conId;
            this.conShortId = conShortId;
            this.role = conversationRole;
            this.sourceType = searchSourceType;
        }
    }
}
