/*
 * Reads the fragment's tabHolder field each time it is invoked and returns it untyped as Object,
 * behaving the same as TabHolderSupplierAlt.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

public final class TabHolderSupplierSecond implements Function0 {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final Object invoke() {
        return fragment.tabHolder;
    }

    public TabHolderSupplierSecond(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
