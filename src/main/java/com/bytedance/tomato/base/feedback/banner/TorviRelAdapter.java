package com.bytedance.tomato.base.feedback.banner;

import torvirel.IxreLorBannerItem;

/**
 * The banner list of the feedback panel. Its rows ({@link TorviRelViewHolder}) report a tap on a
 * bound item to the {@link BannerClickListener} they are given.
 */
public final class TorviRelAdapter {
    public interface BannerClickListener {
        void onItemClick(IxreLorBannerItem item);
    }
}
