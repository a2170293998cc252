package com.belnevio.read.widget.tag;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.belnevio.read.kmp.widget.FeedColorStyle;
import com.belnevio.read.rpc.model.SecondaryInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The row of recommendation tags of a feed card (secondary infos: "8.9分", "完结", a topic, ...).
 * Highlighted tags are drawn in the highlight colour, on a light chip unless told otherwise; tags
 * that can be tapped tell the click listener; once laid out, every shown tag is told to the show
 * listener (for its show report).
 */
public class CommonTagLayout extends TagLayout {

    private static final int DEFAULT_TEXT_COLOR = 0xFF999999;
    private static final int IMMERSIVE_TEXT_COLOR = 0xB3FFFFFF;
    private static final int HIGHLIGHT_COLOR = 0xFFFA6725;
    private static final int HIGHLIGHT_CHIP_COLOR = 0x1AFA6725;

    /** Whether the row sits above the author's name on the card (the card lays it out). */
    public boolean isAboveUsername;

    /** Whether highlighted tags stand out in the highlight colour. */
    public boolean highLightEnabled = true;

    /** Whether tapping a tag tells the click listener. */
    public boolean enableClick = true;

    private boolean highLightWithoutBg;

    private int textColor = DEFAULT_TEXT_COLOR;

    private SecondaryInfoCallback2 clickListener;

    private SecondaryInfoCallback showListener;

    private final List<SecondaryInfo> recommendTagInfoList = new ArrayList<>();

    private final Runnable reportShown = this::reportShownTags;

    public CommonTagLayout(Context context) {
        this(context, null);
    }

    public CommonTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lastTagEnableTruncate = false;
    }

    /** Whether highlighted tags are drawn without their chip. */
    public void setHighLightWithoutBg(boolean withoutBg) {
        this.highLightWithoutBg = withoutBg;
        styleTags();
    }

    public void setDisableClick(boolean disable) {
        this.enableClick = !disable;
        styleTags();
    }

    /** Told of a tapped tag that can be tapped; null tells no one. */
    public void setClickListener(SecondaryInfoCallback2 listener) {
        this.clickListener = listener;
        styleTags();
    }

    /** Told of every tag shown after each layout of new tags. */
    public void setOnShowListener(SecondaryInfoCallback listener) {
        this.showListener = listener;
    }

    /** The row's colours for the feed's colour style (light text over immersive, dark pages). */
    public void setColorStyle(FeedColorStyle style) {
        textColor = style == null || style == FeedColorStyle.DEFAULT ? DEFAULT_TEXT_COLOR : IMMERSIVE_TEXT_COLOR;
        updateTheme(textColor);
        styleTags();
    }

    /** Shows these tags (null shows none). */
    public void setRecommendTagInfo(List<? extends SecondaryInfo> infos) {
        recommendTagInfoList.clear();
        if (infos != null) {
            for (SecondaryInfo info : infos) {
                if (info != null) {
                    recommendTagInfoList.add(info);
                }
            }
        }
        setTags(recommendTagInfoList);
        styleTags();
        removeCallbacks(reportShown);
        post(reportShown);
    }

    /** The tags last given, in order. */
    public List<SecondaryInfo> getRecommendTagInfoList() {
        return Collections.unmodifiableList(recommendTagInfoList);
    }

    private void styleTags() {
        setHighLightTextColor(highLightEnabled ? HIGHLIGHT_COLOR : textColor);
        List<Object> tags = getBindTagList();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount() && i < tags.size(); i++) {
            View child = getChildAt(i);
            Object tag = tags.get(i);
            SecondaryInfo info = tag instanceof SecondaryInfo ? (SecondaryInfo) tag : null;
            boolean chip = info != null && info.highlight && highLightEnabled && !highLightWithoutBg;
            if (chip) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(HIGHLIGHT_CHIP_COLOR);
                background.setCornerRadius(2 * density);
                child.setBackground(background);
                int padH = Math.round(4 * density);
                child.setPadding(padH, Math.round(density), padH, Math.round(density));
            } else {
                child.setBackground(null);
                child.setPadding(0, 0, 0, 0);
            }
            if (info != null && info.canClick && enableClick && clickListener != null) {
                final SecondaryInfo tapped = info;
                child.setOnClickListener(v -> {
                    if (enableClick && clickListener != null) {
                        clickListener.bindInfo(tapped);
                    }
                });
            } else {
                child.setOnClickListener(null);
                child.setClickable(false);
            }
        }
    }

    private void reportShownTags() {
        if (showListener == null || getVisibility() != VISIBLE) {
            return;
        }
        List<Object> tags = getBindTagList();
        for (int i = 0; i < getChildCount() && i < tags.size(); i++) {
            if (getChildAt(i).getVisibility() == VISIBLE && tags.get(i) instanceof SecondaryInfo) {
                showListener.onShow((SecondaryInfo) tags.get(i));
            }
        }
    }
}
