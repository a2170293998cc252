package mine.search.feed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.load.LoadConfig;
import app.feed.staggered.TallaRaView;
import app.feed.ui.FeedLifecycle;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.impl.search.feed.tab.SearchTabFeed;
import com.belnevio.read.kmp.mine.search.view.MineSearchPageViewModel;
import com.belnevio.read.kmp.service.UserInfoServiceProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The footer node of the mine search's post tab. It shows a hint line: when nobody is logged in,
 * clicking it opens the login page, and once the user comes back logged in the user info is
 * fetched again ({@link PostLoginAction}) and the feed reloads ({@link SearchLoginCallback}).
 */
public final class FollowSyncContext implements FeedLifecycle {

    static final String HINT_LOGGED_OUT = "\u767b\u5f55\u540e\u67e5\u770b\u6211\u53d1\u5e03\u7684\u5e16\u5b50";
    static final String HINT_LOGGED_IN = "\u6ca1\u6709\u66f4\u591a\u5e16\u5b50\u4e86";

    public final int index;
    public final SearchTabFeed tabHost;
    public final MineSearchPageViewModel searchView;

    /** Set when the login page was opened from this footer; cleared once the login is seen. */
    boolean waitingForLogin;

    public FollowSyncContext(int index, SearchTabFeed tabHost, MineSearchPageViewModel searchView) {
        this.index = index;
        this.tabHost = tabHost;
        this.searchView = searchView;
    }

    /** Null when the host has no feed view. */
    public TallaRaView getSearchController() {
        return tabHost.getSearchConfig();
    }

    /** Opens the login page, or, when already logged in, fetches the user again and reloads. */
    public void onHintClick() {
        if (UserInfoServiceProxy.isLogin()) {
            new PostLoginAction(this).invoke();
            return;
        }
        waitingForLogin = true;
        Activity activity = App.getActivityMaybe();
        NsCommonDepend.IMPL.appNavigator().openLoginActivity(activity != null ? activity : App.context(), null,
                "mine_search_post");
    }

    @Override
    public void onResume() {
        if (waitingForLogin && UserInfoServiceProxy.isLogin()) {
            waitingForLogin = false;
            new PostLoginAction(this).invoke();
        }
    }

    /** The footer's content. */
    public void Content(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1523440117);
        // The hint follows the login state, which the composer can't watch, so it never skips.
        Function0<Unit> onClick = () -> {
            onHintClick();
            return Unit.INSTANCE;
        };
        PostLoginHintKt.PostLoginHint(UserInfoServiceProxy.isLogin() ? HINT_LOGGED_IN : HINT_LOGGED_OUT,
                onClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(this, changed));
        }
    }

    @Override
    public Function3<LoadConfig, Composer, Integer, Unit> buildContentFunction(LoadConfig loadConfig, boolean showContent) {
        Function3<LoadConfig, Composer, Integer, Unit> content = (config, composer, changed) -> {
            Content(composer, 1);
            return Unit.INSTANCE;
        };
        return (Function3) new ComposableLambdaImpl(-1523440118, true, content);
    }
}
