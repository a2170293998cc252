/*
 * Receives the result of a rewarded ad and decides whether to grant a comic download privilege. An
 * effective result builds an RxJava chain that adds the privilege, notifies the service on
 * success, and marks failure on error. The chain then refreshes user info and finally sets the
 * granted flag. The listener gets HAS_BOOK_DOWNLOAD_PRIVILEGE at once, before the chain finishes.
 * A null or ineffective result hides the ad prompt instead.
 */
package comic.download.reward;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.download.privilege.ComicDownloadAction;
import com.belnevio.read.component.comic.ns.NsComicDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.alias.AdAliasBridge;
import app.common.result.RewardResult;

import io.reactivex.Completable;

public final class RewardWatchedCallback extends AdAliasBridge.NoOpAdAliasPageBridge {
    public final ComicPrivilegeData data;

    public final PrivilegeListener listener;

    public final ActorCardState logger;

    public RewardWatchedCallback(ActorCardState logger, ComicPrivilegeData data, PrivilegeListener listener) {
        this.logger = logger;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public final void sendRequest(RewardResult rewardResult) {
        LogHelper log = ActorCardState.log;
        log.i("下载激励视频看完，有效性：" + (rewardResult != null ? Boolean.valueOf(rewardResult.effective) : null));
        boolean z = false;
        // A null result counts as not effective and falls through to HIDE_INSPIRE_AD.
        if (rewardResult != null && rewardResult.effective) {
            z = true;
        }
        if (z) {
            ComicPrivilegeData data = this.data;
            PrivilegeListener listener = this.listener;
            CheckNpeV2.n(data, listener);
            log.i(data.bookId + " 激励视频广告完成 这本书没有下载权限，请求添加权益");
            NsComicDepend depend = NsComicDepend.IMPL;
            // The id is read before the request starts and handed to PrivilegeGrantAction, so the
            // completion callback reports this id.
            long privilegeId = depend.obtainNsComicPrivilege().getPrivilegeId();
            Completable completable = depend.obtainNsComicPrivilege().addDownloadPrivilege(data.bookId);
            // Each null check skips the rest of the wiring, and then nothing is subscribed. The
            // listener still receives HAS_BOOK_DOWNLOAD_PRIVILEGE below.
            if (completable != null) {
                Completable withGrant = completable.doOnComplete(new PrivilegeGrantAction(data, privilegeId));
                if (withGrant != null) {
                    PrivilegeErrorHandler errorHandler = new PrivilegeErrorHandler(listener);
                    Completable withError = withGrant.doOnError(new ErrorConsumer(errorHandler));
                    if (withError != null) {
                        // refresh user info once the privilege has been added
                        Completable withUserInfo = withError.andThen(depend.obtainNsComicBookBase().updateUserInfo());
                        if (withUserInfo != null) {
                            SuccessAction successAction = new SuccessAction(listener);
                            LogErrorHandler logErrorHandler = new LogErrorHandler();
                            // Subscribing starts the request. Because of andThen, updateUserInfo
                            // runs only after the privilege Completable completes. An error in
                            // either step skips SuccessAction.
                            withUserInfo.subscribe(successAction, new CallbackConsumer(logErrorHandler));
                        }
                    }
                }
            }
            // This is sent synchronously, before the subscription above completes.
            this.listener.performAction(ComicDownloadAction.HAS_BOOK_DOWNLOAD_PRIVILEGE);
            return;
        }
        this.listener.performAction(ComicDownloadAction.HIDE_INSPIRE_AD);
    }
}
