/*
 * Reloads the pager fragment's GIFs when the bound view is clicked.
 */
package emoji.gif.listeners;

import android.view.View;

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment;

public final class GifPagerRefreshClick implements View.OnClickListener {
    public final GifPagerFragment fragment;

    public GifPagerRefreshClick(GifPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        GifPagerFragment fragment = this.fragment;
        GifPagerFragment.RecordIndexHolder holder = GifPagerFragment.holder;
        // The true argument is passed on every click; what it changes is decided inside loadGifs.
        fragment.loadGifs(true);
    }
}
