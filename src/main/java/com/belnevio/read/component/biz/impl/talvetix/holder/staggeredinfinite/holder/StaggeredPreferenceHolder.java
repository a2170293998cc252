package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;

import app.binding3.CoverInfoBaseBinding;
import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed5.FeedPageContext;
import talvetix.staggered2.PreferenceHolderAttachListener;

/**
 * The double-column feed's preference card. Its cover picture shows in day mode only; while the
 * card is on screen it follows skin changes and listens on the bus
 * ({@link PreferenceHolderAttachListener}).
 */
public class StaggeredPreferenceHolder extends BaseInfiniteCardHolder<BaseInfiniteModel> {

    public final ViewBinding binding;

    /** Hides the cover picture in night mode, shows it in day mode. */
    public final BroadcastReceiver nightModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((CoverInfoBaseBinding) binding).coverView.setVisibility(SkinManager.isNightMode() ? View.GONE : View.VISIBLE);
        }
    };

    public StaggeredPreferenceHolder(ViewGroup parent, ImpressionContext impressionContext, FeedPageContext feedDepend) {
        this(CoverInfoBaseBinding.inflate(parent), impressionContext, feedDepend);
    }

    private StaggeredPreferenceHolder(CoverInfoBaseBinding binding, ImpressionContext impressionContext,
            FeedPageContext feedDepend) {
        super(binding, impressionContext, feedDepend);
        this.binding = binding;
        itemView.addOnAttachStateChangeListener(new PreferenceHolderAttachListener(this));
    }
}
