/*
 * Returns the fragment's tabHolder field at invoke time, like TabHolderSupplier, but through the
 * raw Function0 type, so callers receive an Object and must cast it.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

public final class TabHolderSupplierAlt implements Function0 {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final Object invoke() {
        return fragment.tabHolder;
    }

    public TabHolderSupplierAlt(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
