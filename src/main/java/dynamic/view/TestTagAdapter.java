/*
 * Feeds string tags to a RecommendTagLayout as rounded layouts built by the owning
 * DoubleTagListView.
 */
package dynamic.view;

import android.view.View;

import com.belnevio.read.base.basescale.ScaleUtils;
import com.belnevio.read.widget.RoundCornerLinearLayout;
import com.belnevio.read.widget.tag.RecommendTagLayout;

public final class TestTagAdapter implements RecommendTagLayout.TagDelegate {
    public final DoubleTagListView owner;

    public TestTagAdapter(DoubleTagListView doubleTagListView) {
        this.owner = doubleTagListView;
    }

    @Override
    public int measureStandardWidth() {
        // The reference width comes from a throwaway layout with a fixed sample label.
        return ScaleUtils.measureWidth(this.owner.createTagLayout("测试"));
    }

    @Override
    public View createTagView(int i, Object obj) {
        String tag = (String) obj;
        RoundCornerLinearLayout tagLayout = this.owner.createTagLayout(tag);
        // Each created layout is recorded in the owner's tag list.
        this.owner.getTagViewList().add(tagLayout);
        return tagLayout;
    }
}
