package com.bytedance.android.annie.api.card;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A card that shows one hybrid (web or Lynx) page inline: a view holding the page's own view,
 * which it hands out through {@link #getHybridView()}.
 */
public abstract class HybridCard extends FrameLayout {

    public HybridCard(Context context) {
        super(context);
    }

    /** The web or Lynx view of the page inside this card; null before the page is created. */
    public abstract View getHybridView();
}
