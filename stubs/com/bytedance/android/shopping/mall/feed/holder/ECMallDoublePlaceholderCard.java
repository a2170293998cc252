// Stand-in for the mall SDK's double-column placeholder card holder (com.bytedance.android.shopping mall feed
// holders, not served by any registry): only built over a LinearLayout by DoublePlaceholderHolderCreator; no
// member is called.
package com.bytedance.android.shopping.mall.feed.holder;

import android.view.View;

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;

public class ECMallDoublePlaceholderCard extends BaseViewHolder {
    public ECMallDoublePlaceholderCard(View itemView) {
        super(itemView);
    }
}
