/*
 * Creates a new TabPagerDelegate bound to the captured fragment on every invoke; nothing is
 * cached, so each call yields a distinct delegate.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

public final class TabPagerAdapterFactory implements Function0 {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final Object invoke() {
        return new TabPagerDelegate(fragment);
    }

    public TabPagerAdapterFactory(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
