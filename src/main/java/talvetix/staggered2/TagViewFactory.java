/*
 * Supplies the pieces a priority tag row needs: a middle-dot separator, each tag's text, a
 * single-line text view per tag, and a divider view with a skin background. Each tag is cast to
 * PriorityTag, so the layout must pass that type, and a null text becomes an empty string.
 */
package talvetix.staggered2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.widget.tag.PriorityTag;
import com.belnevio.read.widget.tag.PriorityTagLayout;
import com.belnevio.read.widget.tag.TextCount;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TagViewFactory implements PriorityTagLayout.TagViewFactory {

    @Override
    public String getSeparator() {
        return "·";
    }

    @Override
    public String getTagText(TextCount tag) {
        PriorityTag item = (PriorityTag) tag;
        CheckNpeV2.throwNpe1(item, 0);
        String text = item.text;
        return text == null ? "" : text;
    }

    @Override
    public View createTagView(Context context, int priority, TextCount tag) {
        PriorityTag item = (PriorityTag) tag;
        CheckNpeV2.n(context, item);
        TextView subTabTextView = new TextView(context);
        subTabTextView.setTypeface(Typeface.DEFAULT);
        String data = item.text;
        subTabTextView.setText(data == null ? "" : data);
        // Highlighted tags get the gold brand color, others gray; both are set through
        // SkinDelegate.
        if (item.tagInfo.highlight) {
            SkinDelegate.setTextColor(subTabTextView, R.color.skin_color_gold_brand_light);
        } else {
            SkinDelegate.setTextColor(subTabTextView, R.color.skin_color_gray_40_light);
        }

        subTabTextView.setIncludeFontPadding(false);
        // setTextSize(12) uses scaled pixels; with a single line, longer text ends in an ellipsis.
        subTabTextView.setTextSize(12);
        subTabTextView.setMaxLines(1);
        subTabTextView.setEllipsize(TextUtils.TruncateAt.END);
        return subTabTextView;
    }

    @Override
    public View createDivider(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        View divider = new View(context);
        SkinDelegate.setBackground(divider, R.drawable.skin_bg_priority_tag_divider_light);
        return divider;
    }
}
