package com.belnevio.read.social.bridevio.urgecombinev2.urgeitem.newimpl.seriesimpl;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.rpc.model.DorsaRaTip;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup tip over a related video: the tip's title, and one of its sub titles at a time.
 * {@link #refresh()} moves on to the next sub title (round robin); {@link #flush} writes the
 * bound tip into the views, hiding the layout when there is nothing to show.
 */
public class DorsaRaPopupTipLayout extends LinearLayout {
    private final TextView titleView;

    private final TextView subTitleView;

    private DorsaRaTip tip;

    private final List<String> subTitles = new ArrayList<>();

    private int subTitleIndex;

    public DorsaRaPopupTipLayout(Context context) {
        this(context, null);
    }

    public DorsaRaPopupTipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DorsaRaPopupTipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        subTitleView = new TextView(context);
        subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        subTitleView.setSingleLine(true);
        subTitleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(subTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Binds a tip (null clears it) and shows it from its first sub title. */
    public void bind(DorsaRaTip tip) {
        this.tip = tip;
        subTitles.clear();
        if (tip != null && tip.subTitles != null) {
            for (String s : tip.subTitles) {
                if (!TextUtils.isEmpty(s)) {
                    subTitles.add(s);
                }
            }
        }
        subTitleIndex = 0;
        flush(this);
    }

    public DorsaRaTip getTip() {
        return tip;
    }

    /** The sub title now shown, or null when the tip has none. */
    public String getCurrentSubTitle() {
        return subTitles.isEmpty() ? null : subTitles.get(subTitleIndex % subTitles.size());
    }

    /** Shows the next sub title, wrapping to the first after the last. */
    public void refresh() {
        if (subTitles.size() > 1) {
            subTitleIndex = (subTitleIndex + 1) % subTitles.size();
        }
        flush(this);
    }

    /** Writes the layout's bound tip into its views; hides the layout when the tip is empty. */
    public static void flush(DorsaRaPopupTipLayout layout) {
        if (layout == null) {
            return;
        }
        DorsaRaTip tip = layout.tip;
        String title = tip != null ? tip.title : null;
        String subTitle = layout.getCurrentSubTitle();
        if (TextUtils.isEmpty(title) && subTitle == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.titleView.setText(title);
        layout.titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        layout.subTitleView.setText(subTitle);
        layout.subTitleView.setVisibility(subTitle == null ? View.GONE : View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }
}
