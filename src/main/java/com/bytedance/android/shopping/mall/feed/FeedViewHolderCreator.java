/*
 * Creates the loading view holder for the feed. It builds an AdFooterView for the parent and wraps
 * it in a LoadingViewHolder bound to the feed's list container. The footer's click callback is
 * wired so that completing it loads the page at the feed's current index.
 */
package com.bytedance.android.shopping.mall.feed;

import android.view.ViewGroup;

import com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator;
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;
import com.bytedance.android.ec.hybrid.list.view.ECHybridListContainer;

import java.util.Objects;

import app.ad.view.AdFooterView;
import app.shop.click.ClickCallbackListener;
import app.shop.click.LoadingViewHolder;

public final class FeedViewHolderCreator extends SimpleViewHolderCreator {
    public final AlriRaFeed.AlriRaFeedViewHolderFactory owner;

    @Override // com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        LoadingViewHolder.Companion companion = LoadingViewHolder.Companion;
        ECHybridListContainer eCTelveLiaContainer = this.owner.feed.listContainer;
        LoadingViewHolder.Callback2 callback2 = new LoadingViewHolder.Callback2() {
            @Override // app.shop.click.LoadingViewHolder.Callback2
            public final void onComplete() {
                // The index is read when the callback fires, not when the holder is built, so it
                // reflects the feed's position at that moment; with no current index nothing is
                // loaded.
                Number number = FeedViewHolderCreator.this.owner.feed.currentIndex;
                if (number != null) {
                    int intValue = number.intValue();
                    AlriRaFeed alriRaFeed = FeedViewHolderCreator.this.owner.feed;
                    alriRaFeed.loadPage(intValue);
                }
            }
        };
        Objects.requireNonNull(companion);
        AdFooterView adFooterView = new AdFooterView(viewGroup, new ClickCallbackListener(callback2));
        // The holder uses the footer's root view as its item view and also keeps the footer
        // itself.
        LoadingViewHolder loadingViewHolder = new LoadingViewHolder(adFooterView.rootView, eCTelveLiaContainer, adFooterView);
        Objects.requireNonNull(this.owner.feed);
        return loadingViewHolder;
    }

    /**
     * The class argument goes to the base creator unchanged.
     */
    public FeedViewHolderCreator(AlriRaFeed.AlriRaFeedViewHolderFactory alriRaFeedViewHolderFactory, Class cls) {
        super(cls);
        this.owner = alriRaFeedViewHolderFactory;
    }
}
