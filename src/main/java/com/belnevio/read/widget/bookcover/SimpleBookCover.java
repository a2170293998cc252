package com.belnevio.read.widget.bookcover;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A plain book cover: the cover image filling the view, with an optional decoration (the shade of
 * a book's spine along the left edge). Views declared inside it in a layout sit above the image.
 */
public class SimpleBookCover extends FrameLayout {

    private static final int SPINE_SHADE_START = 0x26000000;

    /** The cover image. */
    public final SimpleDraweeView bookImage;

    private final View decorationView;

    public SimpleBookCover(Context context) {
        this(context, null);
    }

    public SimpleBookCover(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleBookCover(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bookImage = new SimpleDraweeView(context);
        addView(bookImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        decorationView = new View(context);
        GradientDrawable spine = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {SPINE_SHADE_START, 0x00000000});
        decorationView.setBackground(spine);
        int spineWidth = Math.round(6 * context.getResources().getDisplayMetrics().density);
        addView(decorationView, new LayoutParams(spineWidth, LayoutParams.MATCH_PARENT));
    }

    public SimpleDraweeView getBookImage() {
        return bookImage;
    }

    /** Shows or hides the cover's decoration (the spine shade). */
    public void setDecorationEnabled(boolean enabled) {
        decorationView.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * Loads the cover at url into the image (an empty url clears it); with fadeIn the image fades
     * in when it arrives.
     */
    public void loadCover(String url, boolean fadeIn) {
        bookImage.getHierarchy().setFadeDuration(fadeIn ? 300 : 0);
        if (TextUtils.isEmpty(url)) {
            bookImage.setImageURI((Uri) null);
        } else {
            bookImage.setImageURI(Uri.parse(url));
        }
    }
}
