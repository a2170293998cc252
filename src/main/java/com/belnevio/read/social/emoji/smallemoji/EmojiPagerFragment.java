package com.belnevio.read.social.emoji.smallemoji;

import androidx.fragment.app.Fragment;

import app.pelbevia.FeedHeaderFooterAdapter;

/**
 * One page of the small-emoji panel: a grid whose rows its adapter holds.
 */
public class EmojiPagerFragment extends Fragment {
    /** The grid's rows; its item events go to the page's listener. */
    public final FeedHeaderFooterAdapter adapter = new FeedHeaderFooterAdapter();
    /** Where the page's item exposures go; none by default. */
    public PanelConfig panelConfig = (position, data) -> { };

    public interface PanelConfig {
        void onItemExposed(int position, Object data);
    }
}
