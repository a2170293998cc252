package entrance;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Builds the two text views that the round read-flow ad entrance's {@link TextSwitcher} alternates
 * between: one line, ellipsized, centred vertically, 14sp.
 */
public final class RoundTextSwitcherFactory implements ViewSwitcher.ViewFactory {
    private final ViewGroup entrance;

    public RoundTextSwitcherFactory(ViewGroup entrance) {
        this.entrance = entrance;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(entrance.getContext());
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        textView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }
}
