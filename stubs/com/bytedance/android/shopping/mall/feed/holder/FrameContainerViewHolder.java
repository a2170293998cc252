// Stand-in for the mall SDK's frame container card holder (com.bytedance.android.shopping mall feed holders,
// not served by any registry): only built over a FrameLayout by FrameLayoutHolderCreator; no member is called.
package com.bytedance.android.shopping.mall.feed.holder;

import android.view.View;

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;

public class FrameContainerViewHolder extends BaseViewHolder {
    public FrameContainerViewHolder(View itemView) {
        super(itemView);
    }
}
