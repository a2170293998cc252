package biz.nortatec;

import app.callback6.BaseCallback;
import app.player2.PlaybackEventListener;
import component.host.BaseHost;
import fragment.contract.ShortVideoFragmentHost;

/**
 * Base of a short-video page's business parts: each keeps the host it was created on (through which
 * it reaches the page's data and the other parts' APIs), names the API type it serves and a tag for
 * its logs, and may follow the page's lifecycle.
 */
public abstract class AbstractBizSupport {
    public final BaseHost bizContext;

    public AbstractBizSupport(BaseHost bizContext) {
        this.bizContext = bizContext;
    }

    public final BaseHost getBizContext() {
        return this.bizContext;
    }

    /** The API type under which the host hands this part out. */
    public abstract Class<? extends BaseCallback> getBizApi();

    /** The tag of this part's logs and of the states it sets on the host. */
    public abstract String tag();

    /** The page-lifecycle callbacks this part wants, or null when it does not follow the page. */
    public ShortVideoFragmentHost careShortVideoPageLifecycle() {
        return null;
    }

    /** The player events this part wants, or null when it follows none. */
    public PlaybackEventListener carePlayerStatusApi() {
        return null;
    }

    /** Called when the host is torn down; nothing to release by default. */
    public void onDestroy() {
    }
}
