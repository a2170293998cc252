/*
 * Sets the bottom margin of one view in the fragment's content view to the sum of two heights,
 * chosen by the tab-height compression flag. With compression on, the sum is the bottom bar height
 * plus the compressed tab height; with it off, it is the bottom bar height plus a scaled gap of 6
 * converted to dp.
 */
package feedtab.video;

import com.bytedance.common.utility.UIUtils;
import com.belnevio.read.base.basescale.AppScaleManager;
import com.belnevio.read.component.shortvideo.api.config.jalbero.BottomTabHeightCompressionV679;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.util.kotlin.UIKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomMarginUpdateAction implements Function0 {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final Object invoke() {
        int offset;
        int tabHeight;
        // For example, with compression off, a bottom bar of 150 and a scaled gap that converts to
        // 18 give a margin of 168.
        if (BottomTabHeightCompressionV679.Companion.isEnabled()) {
            offset = fragment.mainPageDepend.getBottomBarHeight();
            tabHeight = BottomTabHeightCompressionV679.Companion.getCompressedTabHeight(fragment.getActivity());
        } else {
            tabHeight = fragment.mainPageDepend.getBottomBarHeight();
            offset = UIKt.getDp(AppScaleManager.inst().calcScaleSize(6));
        }
        // The two branches swap which value is called offset and which tabHeight, but only their
        // sum is used.
        int bottomMargin = offset + tabHeight;
        // -3 keeps the existing left, top and right margins
        UIUtils.updateLayoutMargin(fragment.getContentView().findViewById(com.miterix.read.R.id.l03), -3, -3, -3, bottomMargin);
        return Unit.INSTANCE;
    }

    public BottomMarginUpdateAction(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
