/*
 * Records on the pager fragment that its GIF list has been scrolled. Any scroll-state change sets
 * the flag, including a return to idle.
 */
package emoji.gif.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GifScrollStateListener extends RecyclerView.OnScrollListener {
    public final GifPagerFragment fragment;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        super.onScrollStateChanged(recyclerView, newState);
        // This listener only ever sets the flag to true; it does not clear it.
        this.fragment.userScrolled = true;
    }

    public GifScrollStateListener(GifPagerFragment fragment) {
        this.fragment = fragment;
    }
}
