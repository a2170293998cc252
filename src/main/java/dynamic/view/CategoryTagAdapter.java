/*
 * Supplies text tags to a RecommendTagLayout, styled by the owning DynamicTagListView's item
 * layout and label configs.
 */
package dynamic.view;

import android.view.View;
import android.widget.TextView;

import com.belnevio.read.base.basescale.ScaleUtils;
import com.belnevio.read.widget.tag.RecommendTagLayout;

public final class CategoryTagAdapter implements RecommendTagLayout.TagDelegate {
    public final DynamicTagListView owner;

    public CategoryTagAdapter(DynamicTagListView dynamicTagListView) {
        this.owner = dynamicTagListView;
    }

    /**
     * Measures a tag with a fixed sample label to give the layout its reference width. This view
     * is not added to the owner's tag list.
     */
    @Override
    public int measureStandardWidth() {
        DynamicTagListView owner = this.owner;
        TextView tagTextView = owner.createTagView(owner.getConfig().itemLayoutConfig, this.owner.getConfig().itemLabelConfig);
        tagTextView.setText("分类");
        return ScaleUtils.measureWidth(tagTextView);
    }

    @Override
    public View createTagView(int i, Object obj) {
        // The item must be a String, or the cast throws ClassCastException.
        String tag = (String) obj;
        DynamicTagListView owner = this.owner;
        TextView tagTextView = owner.createTagView(owner.getConfig().itemLayoutConfig, this.owner.getConfig().itemLabelConfig);
        tagTextView.setText(tag);
        // Each created view is recorded in the owner's tag list.
        this.owner.getTagViewList().add(tagTextView);
        return tagTextView;
    }
}
