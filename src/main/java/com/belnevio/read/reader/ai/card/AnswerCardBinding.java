package com.belnevio.read.reader.ai.card;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of one AI answer card, built in code as a vertical column: the answer's content area
 * (contentLayout), the pause notice (pauseLayout with pauseText), the completion line
 * (completedLayout) and the quoted references (referenceLayout holding referenceList). The
 * notices and references start hidden.
 */
public final class AnswerCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout contentLayout;
    public final LinearLayout pauseLayout;
    public final TextView pauseText;
    public final LinearLayout completedLayout;
    public final LinearLayout referenceLayout;
    public final RecyclerView referenceList;

    private AnswerCardBinding(LinearLayout root, LinearLayout contentLayout, LinearLayout pauseLayout,
            TextView pauseText, LinearLayout completedLayout, LinearLayout referenceLayout,
            RecyclerView referenceList) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.pauseLayout = pauseLayout;
        this.pauseText = pauseText;
        this.completedLayout = completedLayout;
        this.referenceLayout = referenceLayout;
        this.referenceList = referenceList;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AnswerCardBinding create(Context context) {
        LinearLayout root = column(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = dp(context, 12);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout contentLayout = column(context);
        root.addView(contentLayout, matchWrap());

        LinearLayout pauseLayout = column(context);
        pauseLayout.setVisibility(View.GONE);
        TextView pauseText = new TextView(context);
        pauseText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        pauseLayout.addView(pauseText, matchWrap());
        root.addView(pauseLayout, matchWrap());

        LinearLayout completedLayout = column(context);
        completedLayout.setVisibility(View.GONE);
        TextView completedText = new TextView(context);
        completedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        completedText.setText("以上内容由AI生成，仅供参考");
        completedLayout.addView(completedText, matchWrap());
        root.addView(completedLayout, matchWrap());

        LinearLayout referenceLayout = column(context);
        referenceLayout.setVisibility(View.GONE);
        RecyclerView referenceList = new RecyclerView(context);
        referenceList.setLayoutManager(new LinearLayoutManager(context));
        referenceList.setNestedScrollingEnabled(false);
        referenceLayout.addView(referenceList, matchWrap());
        root.addView(referenceLayout, matchWrap());

        return new AnswerCardBinding(root, contentLayout, pauseLayout, pauseText, completedLayout,
                referenceLayout, referenceList);
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
