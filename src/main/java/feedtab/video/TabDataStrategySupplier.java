/*
 * Returns the fragment's dataStrategyAgency field as it stands when invoked, so a later assignment
 * is seen; the result may be null, which BackPressObserver checks for.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

public final class TabDataStrategySupplier implements Function0 {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final Object invoke() {
        return fragment.dataStrategyAgency;
    }

    public TabDataStrategySupplier(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
