package d94;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.widget.tag.RecommendTagLayout;

/**
 * Builds the secondary-info tags of a result row: one line of small text, padded, coloured by the
 * row's tag style (highlighted or plain, day or night).
 */
public final class SecondaryTagDelegate implements RecommendTagLayout.TagViewFactory<SecondaryInfo> {
    public final ResultCategoryBookHolder holder;

    public SecondaryTagDelegate(ResultCategoryBookHolder holder) {
        this.holder = holder;
    }

    /** A tag is not cut narrower than 24dp. */
    @Override
    public int measureStandardWidth() {
        return ContextUtils.dp2px(holder.getContext(), 24.0f);
    }

    @Override
    public View createTagView(int index, SecondaryInfo data) {
        TextView textView = new TextView(holder.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER);
        int horizontal = ContextUtils.dp2px(holder.getContext(), 4.0f);
        int vertical = ContextUtils.dp2px(holder.getContext(), 1.0f);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        textView.setText(data != null ? data.content : "");
        holder.applyTagStyle(textView, data);
        return textView;
    }
}
