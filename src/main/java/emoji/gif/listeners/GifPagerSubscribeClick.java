/*
 * On click, asks CommunityUtils whether the community is available, using the pager fragment's
 * context. The returned stream is subscribed without handlers, so its result is not used here.
 */
package emoji.gif.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment;

import community.comment2.CommunityUtils;

public final class GifPagerSubscribeClick implements View.OnClickListener {
    public final GifPagerFragment fragment;

    public GifPagerSubscribeClick(GifPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        GifPagerFragment.RecordIndexHolder holder = GifPagerFragment.holder;
        Context context = fragment.getContext();
        // getContext is null while the fragment is not attached, and in that case the click does
        // nothing.
        if (context != null) {
            CommunityUtils.isCommunityAvailable(context).subscribe();
        }
    }
}
