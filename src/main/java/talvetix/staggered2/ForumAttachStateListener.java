/*
 * Ties a video card's player and page listener to whether its view is attached to a window. On
 * attach it attaches the player, registers the holder's page listener with the feed's fragment
 * when both exist, and notifies the digg animation helper. On detach it unregisters first, then
 * releases the player and notifies the helper. Register and unregister use the same holder
 * listener, so each registration has a matching removal.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.base.AbsFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.bridge.WindowAttachListener;
import app.feed5.FeedPageContext;

public final class ForumAttachStateListener implements View.OnAttachStateChangeListener {
    public final StaggeredVideoHolder holder;
    public final FeedPageContext item;

    public ForumAttachStateListener(StaggeredVideoHolder staggeredVideoHolder, FeedPageContext feedPageContext) {
        this.holder = staggeredVideoHolder;
        this.item = feedPageContext;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.holder.attachVideoPlayer();
        FeedPageContext feedPageContext = this.item;
        // Without a feed context or fragment, the listener is not registered, but the player is
        // still attached.
        if (feedPageContext != null) {
            AbsFragment fragment = feedPageContext.getFragment();
            if (fragment != null) {
                fragment.register(this.holder.pageListener);
            }
        }
        // animDiggHelper may be null, and in that case no attach notice is sent.
        WindowAttachListener attachListener = this.holder.animDiggHelper;
        if (attachListener != null) {
            attachListener.onAttachedToWindow();
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        FeedPageContext feedPageContext = this.item;
        if (feedPageContext != null) {
            AbsFragment fragment = feedPageContext.getFragment();
            if (fragment != null) {
                fragment.unregister(this.holder.pageListener);
            }
        }
        // The page listener is removed before the player is released, which is the reverse of the
        // attach order.
        this.holder.releaseVideoPlayer();
        WindowAttachListener attachListener = this.holder.animDiggHelper;
        if (attachListener != null) {
            attachListener.onDetachedFromWindow();
        }
    }
}
