package com.belnevio.read.social.profile.comment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevio.read.recyler.RecyclerHeaderFooterClient;
import com.belnevio.read.social.ui.SocialRecyclerView;

/**
 * The list of a profile tab (comments, posts, topics): a {@link SocialRecyclerView} whose
 * adapter keeps one footer under the items. The footer shows one state at a time: the next page
 * loading ({@link #loadingLayout}), a failed page with a tap to retry ({@link #errorLayout}), the
 * note that the rest of the user's content is private ({@link #privacyLayout}), or the end of the
 * list.
 */
public class CommentRecycleView extends SocialRecyclerView {

    private static final int FOOTER_TEXT_COLOR = 0x66000000;

    /** The footer holding the four states. */
    public final FrameLayout footerView;
    /** Shown while the next page loads. */
    public final View loadingLayout;
    /** Shown when a page failed; a tap on it retries. */
    public final View errorLayout;
    /** Shown at the end of a list whose other content the user keeps private. */
    public final View privacyLayout;
    /** Shown at the end of the list. */
    public final View noMoreLayout;

    public CommentRecycleView(Context context) {
        this(context, null);
    }

    public CommentRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        RecyclerHeaderFooterClient client = new RecyclerHeaderFooterClient();
        setAdapter(client);

        footerView = new FrameLayout(context);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = dp(context, 16);
        footerView.setPadding(0, padding, 0, padding);

        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.HORIZONTAL);
        loading.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context);
        int size = dp(context, 16);
        loading.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        TextView loadingText = footerText(context, "加载中...");
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(context, 6);
        loading.addView(loadingText, textParams);
        loadingLayout = loading;

        errorLayout = footerText(context, "加载失败，点击重试");
        privacyLayout = footerText(context, "其余内容已设为仅自己可见");
        noMoreLayout = footerText(context, "已显示全部");

        for (View state : new View[]{loadingLayout, errorLayout, privacyLayout, noMoreLayout}) {
            footerView.addView(state, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
            state.setVisibility(View.GONE);
        }
        client.addFooterView(footerView);
    }

    /** The footer shows that the list has ended. */
    public void showNoMore() {
        showFooterState(noMoreLayout);
    }

    /** The footer shows that a page failed; a tap on it hands the retry to onRetry. */
    public void showLoadMoreError(View.OnClickListener onRetry) {
        errorLayout.setOnClickListener(onRetry);
        showFooterState(errorLayout);
    }

    private void showFooterState(View shown) {
        for (View state : new View[]{loadingLayout, errorLayout, privacyLayout, noMoreLayout}) {
            state.setVisibility(state == shown ? View.VISIBLE : View.GONE);
        }
    }

    private static TextView footerText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(FOOTER_TEXT_COLOR);
        textView.setBackgroundColor(Color.TRANSPARENT);
        return textView;
    }

    private static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
