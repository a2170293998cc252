/*
 * Handles a follow response for a bookshelf group. When the follow counts as done, it sends a
 * follow-topic event for that group's book list.
 */
package app.bookshelf5;

import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.pages.bookshelf.booklist.UgcBookListModel;
import com.belnevio.read.pages.bookshelf.model.BookGroupModel;
import com.belnevio.read.rpc.model.FollowResponse;
import com.belnevio.read.rpc.model.UgcApiERR;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowTopicResultFunction implements Function1 {

    public final BookGroupModel group;

    public FollowTopicResultFunction(BookGroupModel bookGroupModel) {
        this.group = bookGroupModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BookGroupModel bookGroupModel = this.group;
        UgcApiERR code = ((FollowResponse) obj).code;
        // DIGG_ADD_ERROR is treated the same as SUCCESS, and any other code sends nothing. In
        // those two cases the group must be a UgcBookListModel, or the cast throws.
        if (code == UgcApiERR.SUCCESS || code == UgcApiERR.DIGG_ADD_ERROR) {
            UgcBookListModel ugcBookListModel = (UgcBookListModel) bookGroupModel;
            // The numeric id is sent as a string, for example 42 becomes "42". The second argument
            // is false.
            NsCommunityApi.IMPL.ugcService().sendFollowTopicEvent(String.valueOf(ugcBookListModel.id), false);
        }
        return Unit.INSTANCE;
    }
}
