/*
 * Resumes a presenter's share once share info loading ends, storing a received list on its session
 * first so share() can match channels; on failure share() runs with the session's existing list.
 */
package sharepanel;

import com.bytedance.ug.sdk.share.impl.network.model.ShareInfo;

import java.util.List;

import callback.ShareResultCallback;

public final class ShareResultHandler implements ShareResultCallback {
    public final SharePanelPresenter presenter;

    @Override
    public final void onSuccess(List<ShareInfo> list) {
        SharePanelPresenter presenter = this.presenter;
        presenter.session.shareInfos = list;
        this.presenter.share();
    }

    @Override
    public final void onFailed() {
        this.presenter.share();
    }

    public ShareResultHandler(SharePanelPresenter presenter) {
        this.presenter = presenter;
    }
}
