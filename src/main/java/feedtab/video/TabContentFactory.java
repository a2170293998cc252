/*
 * Creates a new TabContentDelegate for the fragment on each invoke; the fragment is captured at
 * construction and shared by every delegate this makes.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

public final class TabContentFactory implements Function0 {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final Object invoke() {
        return new TabContentDelegate(fragment);
    }

    public TabContentFactory(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
