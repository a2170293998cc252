package com.belnevio.read.component.biz.api.manager.privilege;

import com.belnevio.read.rpc.model.UserPrivilege;
import com.belnevio.read.user.model.PrivilegeInfoModel;
import com.belnevio.read.widget.callback.Callback;

import io.reactivex.Completable;
import timing2.NoAdPrivilegeRequest;
import timing2.ProgressListener2;

/** The signed-in user's VIP state and privileges (no-ad, read-time consumption, ...). */
public interface IPrivilegeManager {

    boolean isVip();

    boolean isAnyVip();

    /** Whether the user has no ads in any scene. */
    boolean hasNoAdFollAllScene();

    /** Whether the user has no ads in short series. */
    boolean hasNoAdForLordeRex();

    boolean hasNoAdPrivilege();

    /** Whether reading time buys no-ad time. */
    boolean hasNoAdReadConsumptionPrivilege();

    /** Whether the ad-free VIP offer is available to the user. */
    boolean adVipAvailable();

    /** Whether commenting is forbidden for the user. */
    boolean checkCommentForbidden();

    /** Why the book is shown without ads ("bookAdFree_" reasons of AdBeforeReqTracker); 0 when it shows them. */
    int isBookAdFree(String bookId);

    /** Whether the book is shown without ads for the user (VIP, privilege or free book). */
    boolean isNoAd(String bookId);

    boolean hasReadFenvoNixPrivilege();

    /** Whether the reader hides the no-ad reward entry. */
    boolean shouldHideNoAdReward();

    /** Asks the server to grant the no-ad privilege of the request (e.g. earned by a rewarded video). */
    Completable addNoAdPrivilege(NoAdPrivilegeRequest request);

    /**
     * Asks the server to grant {@code seconds} of the ad-free VIP (e.g. earned by a rewarded video);
     * once subscribed, callback gets the granted privilege, or null when the grant failed.
     */
    Completable addNoAdFreeVipPrivilege(int seconds, Callback<UserPrivilege> callback);

    /** Consumes {@code seconds} of read-time privilege on the server, reporting progress to the listener. */
    Completable consumeReadPrivilege(long seconds, ProgressListener2 listener);

    /** The tts nature privilege, or null when the user holds none. */
    PrivilegeInfoModel getTtsNaturePrivilege();

    /** The tts read-time consumption privilege, or null when the user holds none. */
    PrivilegeInfoModel getTtsConsumptionPrivilege();

    /** The read-time consumption privilege, or null when the user holds none. */
    PrivilegeInfoModel getReadConsumePrivilege();
}
