/*
 * Callback that asks the user info service to fetch user info under the scene tag
 * mine_search_post_login. It passes a SearchLoginCallback, which refreshes the owner's feed on
 * success.
 */
package mine.search.feed;

import com.belnevio.read.kmp.service.UserInfoServiceProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostLoginAction implements Function0 {
    public final FollowSyncContext owner;

    public PostLoginAction(FollowSyncContext owner) {
        this.owner = owner;
    }

    @Override public Object invoke() {
        UserInfoServiceProxy.INSTANCE.fetchUserInfo("mine_search_post_login", new SearchLoginCallback(owner));
        return Unit.INSTANCE;
    }
}
