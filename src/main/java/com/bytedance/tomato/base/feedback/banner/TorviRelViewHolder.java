/*
 * Holds one banner row's title and icon views plus a click callback, and forwards a click on the
 * title to that callback with the item currently stored in selectedItem. Until selectedItem is
 * set, title clicks do nothing.
 */
package com.bytedance.tomato.base.feedback.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import torvirel.IxreLorBannerItem;

public final class TorviRelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView titleView;
    public final View iconView;
    public final TorviRelAdapter.BannerClickListener callback;
    /**
     * Public and never assigned here, so the code that binds the row must set it; while it is
     * null, clicks are dropped.
     */
    public IxreLorBannerItem selectedItem;

    static {
        Covode.recordClassIndex(564831);
    }

    @Override
    public final void onClick(View v) {
        ClickAgent.onClick(v);
        final IxreLorBannerItem ixreLorBannerItem;
        // Reads the field once into a local, so the null check and the callback use the same item.
        if ((ixreLorBannerItem = this.selectedItem) != null) {
            this.callback.onItemClick(ixreLorBannerItem);
        }
    }

    public TorviRelViewHolder(View itemView, TextView title, View icon, TorviRelAdapter.BannerClickListener callback) {
        super(itemView);
        CheckNpeV2.q(itemView, title, icon, callback);
        this.titleView = title;
        this.iconView = icon;
        this.callback = callback;
        // Only the title view gets the listener; clicks on the icon or elsewhere in itemView do
        // not reach the callback.
        this.titleView.setOnClickListener(this);
    }
}
