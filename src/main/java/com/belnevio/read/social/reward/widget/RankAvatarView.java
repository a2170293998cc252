package com.belnevio.read.social.reward.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.belnevio.read.util.ImageLoaderUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The avatars of a book's top givers in rank order, overlapping from left to right (the first
 * ranked on top), each in a round frame whose border follows the panel's light or dark theme. At
 * most {@link #MAX_AVATARS} are shown.
 */
public class RankAvatarView extends LinearLayout {
    public static final int MAX_AVATARS = 3;

    private static final float AVATAR_DP = 20f;
    private static final float OVERLAP_DP = 6f;
    private static final float BORDER_DP = 1f;

    private boolean darkTheme;

    public RankAvatarView(Context context) {
        this(context, null);
    }

    public RankAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Shows the avatars of these urls in rank order (the first MAX_AVATARS); none: nothing shown. */
    public void loadRankedAvatars(List<String> avatarUrls) {
        removeAllViews();
        if (avatarUrls == null || avatarUrls.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int count = Math.min(MAX_AVATARS, avatarUrls.size());
        int size = dp(AVATAR_DP);
        for (int i = 0; i < count; i++) {
            SimpleDraweeView avatar = new SimpleDraweeView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                params.leftMargin = -dp(OVERLAP_DP);
            }
            // Earlier ranks are drawn above later ones.
            avatar.setTranslationZ(count - i);
            addView(avatar, params);
            ImageLoaderUtils.loadImage(avatar, avatarUrls.get(i));
        }
        applyThemeStyle(darkTheme);
    }

    /** Draws the avatar borders in the dark or light panel colour. */
    public void applyThemeStyle(boolean dark) {
        darkTheme = dark;
        int borderColor = dark ? Color.rgb(0x2A, 0x2A, 0x2A) : Color.WHITE;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof SimpleDraweeView) {
                SimpleDraweeView avatar = (SimpleDraweeView) getChildAt(i);
                RoundingParams rounding = RoundingParams.asCircle();
                rounding.setBorder(borderColor, dp(BORDER_DP));
                avatar.getHierarchy().setRoundingParams(rounding);
                avatar.setAlpha(dark ? 0.6f : 1f);
            }
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
