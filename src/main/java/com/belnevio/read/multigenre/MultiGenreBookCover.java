package com.belnevio.read.multigenre;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.skin.SkinManager;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The cover of a book, comic or series in the mixed-genre cards: the cover image with round
 * corners, and a dark mask over it at night so it doesn't glare.
 */
public class MultiGenreBookCover extends FrameLayout {

    /** The black of the night mask, at 40 percent. */
    private static final int DARK_MASK_COLOR = Color.argb(102, 0, 0, 0);

    private final CoverDraweeView originalCover;
    private final View darkMask;
    private boolean enableDarkMask = true;
    private float cornerRadius;

    public MultiGenreBookCover(Context context) {
        this(context, null);
    }

    public MultiGenreBookCover(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiGenreBookCover(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originalCover = new CoverDraweeView(context);
        addView(originalCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        darkMask = new View(context);
        darkMask.setBackgroundColor(DARK_MASK_COLOR);
        addView(darkMask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateDarkMask();
    }

    /** The image view that the cover is loaded into. */
    public CoverDraweeView getOriginalCover() {
        return originalCover;
    }

    /** Rounds the cover's corners with the radius in px. */
    public void setCornerRadius(float radiusPx) {
        cornerRadius = Math.max(0f, radiusPx);
        RoundingParams rounding = RoundingParams.fromCornersRadius(cornerRadius);
        originalCover.getHierarchy().setRoundingParams(rounding);
        updateDarkMask();
    }

    public void setCornerRadius(int radiusPx) {
        setCornerRadius((float) radiusPx);
    }

    /** Whether the night mask may show (it shows only in night mode). */
    public void setEnableDarkMask(boolean enable) {
        enableDarkMask = enable;
        updateDarkMask();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateDarkMask();
    }

    private void updateDarkMask() {
        darkMask.setVisibility(enableDarkMask && SkinManager.isNightMode() ? VISIBLE : GONE);
        if (cornerRadius > 0f) {
            android.graphics.drawable.GradientDrawable mask = new android.graphics.drawable.GradientDrawable();
            mask.setColor(DARK_MASK_COLOR);
            mask.setCornerRadius(cornerRadius);
            darkMask.setBackground(mask);
        } else {
            darkMask.setBackgroundColor(DARK_MASK_COLOR);
        }
    }
}
