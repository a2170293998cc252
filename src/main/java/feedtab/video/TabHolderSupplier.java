/*
 * Returns the fragment's tabHolder field, read at invoke time and typed as
 * ShortVideoComponentRegistry so callers get it without a cast; it is null whenever that field is
 * null.
 */
package feedtab.video;

import app.playback.speed.ShortVideoComponentRegistry;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

public final class TabHolderSupplier implements Function0<ShortVideoComponentRegistry> {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final ShortVideoComponentRegistry invoke() {
        return fragment.tabHolder;
    }

    public TabHolderSupplier(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
