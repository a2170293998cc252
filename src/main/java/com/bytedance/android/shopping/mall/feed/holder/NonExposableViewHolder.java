package com.bytedance.android.shopping.mall.feed.holder;

import android.view.View;

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;

/** A mall feed holder whose view is never reported as exposed (a title, a divider). */
public class NonExposableViewHolder extends BaseViewHolder {
    public NonExposableViewHolder(View itemView) {
        super(itemView);
    }
}
