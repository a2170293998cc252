/*
 * Forwards a like-state change as an event on the session's feed context, packing the liked flag
 * and whether the user caused it into a Bundle under the keys from BundleKeys.
 */
package lorderex.presenter;

import android.os.Bundle;

import app.videodetail.BundleKeys;
import app.videodetail.FeedContext;

import component.host.CompositeHost;

import kotlin.Unit;

import beltator.PageVisibilityListener;

public final class LikeStateSaver implements PageVisibilityListener {
    public final CompositeHost session;

    @Override
    public final void saveLikeState(boolean liked, boolean byUser) {
        // The feed context is fetched from the session on each call rather than stored.
        FeedContext feedContext = this.session.getFeedContext();

        BundleKeys.Companion.getClass();
        String eventName = BundleKeys.Keys.EVENT_LIKE_STATE;
        Bundle bundle = new Bundle();
        bundle.putBoolean(BundleKeys.Keys.KEY_LIKED, liked);
        bundle.putBoolean(BundleKeys.Keys.KEY_BY_USER, byUser);
        Unit unit = Unit.INSTANCE;
        feedContext.postEvent(bundle, eventName);
    }

    public LikeStateSaver(CompositeHost session) {
        this.session = session;
    }
}
