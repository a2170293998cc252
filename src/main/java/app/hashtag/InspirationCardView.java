package app.hashtag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.rpc.model.ActivityInspiration;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.rpc.model.UgcSearchSingleData;

/**
 * The card of a writing inspiration (a topic to post about) that a hashtag tip points at: the
 * topic's title as a "#topic" line. {@link #bind} shows a topic; {@link #release} stops what the
 * card is animating so the tip's own animation runs alone.
 */
public class InspirationCardView {
    private final LinearLayout view;
    private final TextView titleView;

    /** The bound data and inspiration, or null before the first bind. */
    public UgcSearchSingleData data;
    public ActivityInspiration inspiration;

    public InspirationCardView(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int padH = dp(context, 12);
        int padV = dp(context, 8);
        view.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x0F000000);
        bg.setCornerRadius(dp(context, 8));
        view.setBackground(bg);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        titleView.setTextColor(Color.parseColor("#DE000000"));
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        view.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The card's view. */
    public View getView() {
        return view;
    }

    /** Shows the topic of {@code data}; an item without a topic title hides the card. */
    public void bind(UgcSearchSingleData data, ActivityInspiration inspiration) {
        this.data = data;
        this.inspiration = inspiration;
        TopicDesc topic = data != null ? data.topic : null;
        String title = topic != null ? topic.topicTitle : null;
        if (TextUtils.isEmpty(title)) {
            titleView.setText("");
            view.setVisibility(View.GONE);
            return;
        }
        titleView.setText("#" + title.trim());
        view.setVisibility(View.VISIBLE);
    }

    /** Stops the card's running animations. */
    public void release() {
        view.animate().cancel();
        view.clearAnimation();
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
