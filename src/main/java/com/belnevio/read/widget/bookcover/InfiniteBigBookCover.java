package com.belnevio.read.widget.bookcover;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.util.ImageLoader2;
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;
import com.facebook.drawee.view.SimpleDraweeView;

import image.origin.ImageLoadParams;

import kotlin.jvm.functions.Function1;

/**
 * The big book cover of a double-column feed card: the cover image, with the book's score along
 * its bottom edge over a backdrop.
 */
public class InfiniteBigBookCover extends FrameLayout {
    private final SimpleDraweeView coverView;
    private final TextView scoreView;
    private CellViewStyle style;
    private boolean listenBook;

    public InfiniteBigBookCover(Context context) {
        this(context, null);
    }

    public InfiniteBigBookCover(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverView = new SimpleDraweeView(context);
        addView(coverView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scoreView = new TextView(context);
        scoreView.setSingleLine(true);
        scoreView.setGravity(Gravity.BOTTOM | Gravity.START);
        scoreView.setTextColor(0xFFFFFFFF);
        scoreView.setVisibility(View.GONE);
        addView(scoreView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        scoreLayout = scoreView;
        audioIcon = new ImageView(context);
        audioIcon.setVisibility(View.GONE);
        int iconSize = dp(SMALL_AUDIO_ICON_DP);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize, Gravity.BOTTOM | Gravity.END);
        iconParams.setMargins(0, 0, dp(8), dp(8));
        addView(audioIcon, iconParams);
        topTagView = new TagView(context, null);
        topTagView.setVisibility(View.GONE);
        addView(topTagView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        followBookTextView = new TextView(context);
        followBookTextView.setSingleLine(true);
        followBookTextView.setTextColor(0xFFFFFFFF);
        followBookTextView.setVisibility(View.GONE);
        addView(followBookTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** The label over the cover that the user follows the book (hidden until a card shows it). */
    public final TextView followBookTextView;

    public ImageView getAudioIcon() {
        return audioIcon;
    }

    /** Same as applyStyle: the cell's style, which names the cover's recommend label. */
    public void setRecommendAlgLabel(CellViewStyle style, String bookId) {
        applyStyle(style, bookId);
    }

    /** The size of the small and the large play icon, in dp. */
    public static final int SMALL_AUDIO_ICON_DP = 24;
    public static final int LARGE_AUDIO_ICON_DP = 32;

    /** The score's strip along the cover's bottom. */
    public final View scoreLayout;
    /** The play button of an audio book's cover. */
    public final ImageView audioIcon;
    /** The tag at the cover's top corner. */
    public final TagView topTagView;
    private boolean audioPlaying;

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Loads url into cover with the caller's load params; isListen marks an audio book (its play
     * icon shows), radiusDp rounds the cover's corners.
     */
    public static void loadCover(InfiniteBigBookCover cover, String url, ImageLoadParams params, boolean isListen, int radiusDp) {
        if (cover == null) {
            return;
        }
        cover.loadCover(url, params, null, isListen, null);
        float radius = radiusDp * cover.getResources().getDisplayMetrics().density;
        com.facebook.drawee.generic.RoundingParams rounding = com.facebook.drawee.generic.RoundingParams.fromCornersRadius(radius);
        if (cover.coverView.hasHierarchy()) {
            cover.coverView.getHierarchy().setRoundingParams(rounding);
        }
        cover.setAudioIconVisible(isListen);
    }

    /** Same as showScore. */
    public void setScoreText(String text, Drawable background, boolean show) {
        showScore(text, background, show);
    }

    /** The score's text size, in pixels. */
    public void setScoreTextSize(int sizePx) {
        scoreView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    /**
     * The play icon's size for style (0 the small icon, else the large one): its dp size in pixels,
     * adapted by adapt and scaled by scale (the store's large-screen layout).
     */
    public void setAudioIconStyle(int style, Function1<Integer, Integer> adapt, Function1<Integer, Integer> scale) {
        int size = dp(style == 0 ? SMALL_AUDIO_ICON_DP : LARGE_AUDIO_ICON_DP);
        if (adapt != null) {
            size = adapt.invoke(size);
        }
        if (scale != null) {
            size = scale.invoke(size);
        }
        ViewGroup.LayoutParams params = audioIcon.getLayoutParams();
        params.width = size;
        params.height = size;
        audioIcon.setLayoutParams(params);
    }

    public void setAudioIconVisible(boolean visible) {
        audioIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Marks the play icon as playing (selected) or paused. */
    public void setAudioPlaying(boolean playing) {
        audioPlaying = playing;
        audioIcon.setSelected(playing);
    }

    public boolean isAudioPlaying() {
        return audioPlaying;
    }

    /** The top tag's height, in dp. */
    public void setTopTagHeight(float heightDp) {
        ViewGroup.LayoutParams params = topTagView.getLayoutParams();
        params.height = dp(heightDp);
        topTagView.setLayoutParams(params);
    }

    /** Same as applyStyle. */
    public void bindStyle(CellViewStyle style, String bookId) {
        applyStyle(style, bookId);
    }

    /** Loads the cover from url with the caller's load params, origin tracker and cache tag; isListen marks an audio book. */
    public void loadCover(String url, ImageLoadParams params, ImageOriginListener tracker, boolean isListen, String cacheTag) {
        listenBook = isListen;
        ImageLoader2.loadImage(coverView, url, false, params, tracker, null, cacheTag, null);
    }

    /** Whether the last cover loaded is an audio book's. */
    public boolean isListenBook() {
        return listenBook;
    }

    public void setScoreBoldText(boolean bold) {
        scoreView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The height of the score's backdrop, in pixels. */
    public void setScoreHeight(int height) {
        ViewGroup.LayoutParams params = scoreView.getLayoutParams();
        params.height = height;
        scoreView.setLayoutParams(params);
    }

    /** Shows text over background along the cover's bottom; hidden when show is false or text is empty. */
    public void showScore(String text, Drawable background, boolean show) {
        scoreView.setText(text);
        scoreView.setBackground(background);
        scoreView.setVisibility(show && !TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
    }

    /** Keeps the cell's display style of the cover. */
    public void applyStyle(CellViewStyle style, String bookId) {
        this.style = style;
    }

    /** The score's text under the cover's bottom strip. */
    public TextView getScoreView() {
        return scoreView;
    }

    /** Same as showScore. */
    public void setScoreTag(String text, Drawable background, boolean show) {
        showScore(text, background, show);
    }

    /** Same as applyStyle. */
    public void bindCover(CellViewStyle style, String bookId) {
        applyStyle(style, bookId);
    }

    /** Same as setAudioIconStyle. */
    public void bindAudioIconStyle(int style, Function1<Integer, Integer> adapt, Function1<Integer, Integer> scale) {
        setAudioIconStyle(style, adapt, scale);
    }

    /** Marks the cover as an audio book's (its play icon shows) or not. */
    public void setAudioMode(boolean isListen) {
        listenBook = isListen;
        setAudioIconVisible(isListen);
    }

    /** Whether the top tag goes without its backdrop (the tag's text straight over the cover). */
    public void setTopTagNotNeedBg(boolean notNeedBg) {
        if (notNeedBg) {
            topTagView.setBackground(null);
        }
    }

    /** Rounds the cover's corners to radiusPx. */
    public void setCardRoundRadius(int radiusPx) {
        if (coverView.hasHierarchy()) {
            coverView.getHierarchy().setRoundingParams(
                    com.facebook.drawee.generic.RoundingParams.fromCornersRadius(radiusPx));
        }
    }

    /** The top tag's margins from the cover's edges. */
    public final ItemSpacing itemSpacing = new ItemSpacing();

    /** Sets the top tag's margins from the cover's edges, in pixels. */
    public final class ItemSpacing {
        public void setTopOrBottomMargin(int px) {
            LayoutParams params = (LayoutParams) topTagView.getLayoutParams();
            params.topMargin = px;
            params.bottomMargin = px;
            topTagView.setLayoutParams(params);
        }

        public void setLeftOrRightMargin(int px) {
            LayoutParams params = (LayoutParams) topTagView.getLayoutParams();
            params.leftMargin = px;
            params.rightMargin = px;
            topTagView.setLayoutParams(params);
        }
    }

    public CellViewStyle getStyle() {
        return style;
    }

    /** A colour's hex ("#RRGGBB", "#AARRGGBB", the "#" optional) as a colour; throws when it isn't one. */
    public static int parseColor(String hex) {
        return android.graphics.Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
    }
}
