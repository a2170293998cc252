package com.belnevio.read.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import app.bookcover.CoverDisplayConfig;

/**
 * A book cover that scales with its width: unless the layout fixes its height, it is as tall as
 * a book cover of its width (3:4), or square for an audio book's cover. It holds the cover image,
 * the shade of the book's spine along the left edge, a dark mask for the night theme, a corner tag
 * and, for audio books, a play button in the middle. Views declared inside it in a layout (score
 * and type labels) sit above all of these.
 */
public class ScaleBookCover extends FrameLayout {

    private static final float BOOK_RATIO = 4f / 3f;

    private static final int SPINE_SHADE_START = 0x26000000;

    private static final int DARK_MASK = 0x66000000;

    private static final int DEFAULT_SHADOW_WIDTH_DP = 6;

    private static final int AUDIO_COVER_SIZE_DP = 28;

    /** The cover image. */
    private final SimpleDraweeView bookImage;

    private final View spineShade;

    private final View darkMask;

    private final TextView tagView;

    private final ImageView audioCover;

    private ComponentProvider imageLoadConfigSupplier;

    /** The url now shown, for loads that skip a url already shown. */
    private String loadedUrl;

    private boolean isAudioCover;

    private boolean isComicCover;

    /** The label over the cover's bottom (a score, say), made on first use. */
    private TextView labelView;

    /** The layout size before the cover was first made square, restored when it stops being square. */
    private int[] rectSize;

    public ScaleBookCover(Context context) {
        this(context, null);
    }

    public ScaleBookCover(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleBookCover(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bookImage = new SimpleDraweeView(context);
        bookImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        addView(bookImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        spineShade = new View(context);
        spineShade.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {SPINE_SHADE_START, 0x00000000}));
        addView(spineShade, 1, new LayoutParams(dp(DEFAULT_SHADOW_WIDTH_DP), LayoutParams.MATCH_PARENT));

        darkMask = new View(context);
        darkMask.setBackgroundColor(DARK_MASK);
        darkMask.setVisibility(GONE);
        addView(darkMask, 2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tagView = new TextView(context);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tagView.setTextColor(Color.WHITE);
        tagView.setPadding(dp(4), dp(1), dp(4), dp(1));
        GradientDrawable tagBackground = new GradientDrawable();
        tagBackground.setColor(0xCCFA6725);
        tagBackground.setCornerRadius(dp(2));
        tagView.setBackground(tagBackground);
        tagView.setSingleLine(true);
        tagView.setVisibility(GONE);
        addView(tagView, 3, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));

        audioCover = new ImageView(context);
        audioCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        audioCover.setImageResource(android.R.drawable.ic_media_play);
        audioCover.setVisibility(GONE);
        int audioSize = dp(AUDIO_COVER_SIZE_DP);
        addView(audioCover, 4, new LayoutParams(audioSize, audioSize, Gravity.CENTER));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = Math.round(width * (isAudioCover ? 1f : BOOK_RATIO));
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The cover image view. */
    public SimpleDraweeView getBookImage() {
        return bookImage;
    }

    /** The play button of an audio book's cover; callers set its click listener. */
    public View getAudioCover() {
        return audioCover;
    }

    /** Where the cover loads take their caller context, listeners and request tag from. */
    public void setImageLoadConfigSupplier(ComponentProvider supplier) {
        this.imageLoadConfigSupplier = supplier;
    }

    /** Loads the cover at url without fading it in; an empty url clears it. */
    public void loadBookCover(String url) {
        loadBookCover(url, false);
    }

    /** Loads the cover at url (an empty url clears it); with fadeIn the image fades in when it arrives. */
    public void loadBookCover(String url, boolean fadeIn) {
        GenericDraweeHierarchy hierarchy = bookImage.getHierarchy();
        hierarchy.setFadeDuration(fadeIn ? 300 : 0);
        loadedUrl = url;
        if (TextUtils.isEmpty(url)) {
            bookImage.setController(null);
            bookImage.setImageURI((Uri) null);
            return;
        }
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setOldController(bookImage.getController());
        builder.setUri(Uri.parse(url));
        ImageRequestConfig config = imageLoadConfigSupplier != null ? imageLoadConfigSupplier.getComponent() : null;
        if (config != null) {
            builder.setCallerContext(config.callerContext != null ? config.callerContext : config.loadParams);
            if (config.controllerListener != null) {
                builder.setControllerListener(config.controllerListener);
            }
            if (config.originListener != null) {
                builder.setImageOriginListener(config.originListener);
            }
        }
        bookImage.setController(builder.build());
    }

    /** Loads the cover at url unless it is the one already shown (list items rebind often). */
    public void loadBookCoverDeduplication(String url) {
        if (!TextUtils.isEmpty(url) && TextUtils.equals(url, loadedUrl) && bookImage.getController() != null) {
            return;
        }
        loadBookCover(url, false);
    }

    /**
     * Loads the cover as {@link #loadBookCoverDeduplication(String)} does, shown as the config says:
     * its cover url instead of url when it names one, its dominant colour (a colour string such as
     * "#A0B1C2") as the placeholder, and its label (text, size in sp, background colour) over the
     * cover's bottom when it is to be shown.
     */
    public void loadBookCoverDeduplication(String url, CoverDisplayConfig config) {
        if (config == null) {
            loadBookCoverDeduplication(url);
            return;
        }
        if (!TextUtils.isEmpty(config.dominantColor)) {
            try {
                bookImage.getHierarchy().setPlaceholderImage(new ColorDrawable(Color.parseColor(config.dominantColor)));
            } catch (IllegalArgumentException e) {
                // An unreadable colour keeps the placeholder as it was.
            }
        }
        if (config.showLabel && !TextUtils.isEmpty(config.labelText)) {
            TextView label = labelView();
            label.setText(config.labelText);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.labelTextSize);
            label.setBackgroundColor(config.labelBackgroundColor);
            label.setVisibility(VISIBLE);
        } else if (labelView != null) {
            labelView.setVisibility(GONE);
        }
        loadBookCoverDeduplication(TextUtils.isEmpty(config.coverUrl) ? url : config.coverUrl);
    }

    private TextView labelView() {
        if (labelView == null) {
            labelView = new TextView(getContext());
            labelView.setTextColor(Color.WHITE);
            labelView.setGravity(Gravity.CENTER);
            labelView.setSingleLine(true);
            labelView.setVisibility(GONE);
            addView(labelView, indexOfChild(tagView), new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return labelView;
    }

    /**
     * Makes the cover square with the config's sizes (cover, corner radius, play button and its
     * inner icon, all in dp), or gives it back the size it had before when {@code square} is false.
     * The config's corner icon sizes are for covers that draw a corner icon; this one shows a text
     * tag instead.
     */
    public void trySetSquareParams(boolean square, CoverSquareConfig config) {
        if (square && config != null) {
            if (rectSize == null) {
                ViewGroup.LayoutParams params = getLayoutParams();
                rectSize = params == null ? null : new int[] {params.width, params.height};
            }
            updateSize(dp(config.width), dp(config.height));
            setMaskRounded(dp(config.cornerRadius));
            ViewGroup.LayoutParams playParams = audioCover.getLayoutParams();
            playParams.width = dp(config.playIconSize);
            playParams.height = dp(config.playIconSize);
            audioCover.setLayoutParams(playParams);
            int inset = Math.max(0, dp(config.playIconSize - config.playIconInnerSize) / 2);
            audioCover.setPadding(inset, inset, inset, inset);
        } else if (!square && rectSize != null) {
            updateSize(rectSize[0], rectSize[1]);
            rectSize = null;
            ViewGroup.LayoutParams playParams = audioCover.getLayoutParams();
            playParams.width = dp(AUDIO_COVER_SIZE_DP);
            playParams.height = dp(AUDIO_COVER_SIZE_DP);
            audioCover.setLayoutParams(playParams);
            audioCover.setPadding(0, 0, 0, 0);
        }
    }

    /** Rounds the cover's corners (the image and the night mask) with the radius in pixels. */
    public void setMaskRounded(int radiusPx) {
        RoundingParams rounding = bookImage.getHierarchy().getRoundingParams();
        if (rounding == null) {
            rounding = new RoundingParams();
        }
        rounding.setCornersRadius(radiusPx);
        bookImage.getHierarchy().setRoundingParams(rounding);
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(DARK_MASK);
        mask.setCornerRadius(radiusPx);
        darkMask.setBackground(mask);
    }

    /** The width of the spine shade, in dp; 0 hides it. */
    public void setShadowWidth(int widthDp) {
        ViewGroup.LayoutParams params = spineShade.getLayoutParams();
        params.width = dp(widthDp);
        spineShade.setLayoutParams(params);
        spineShade.setVisibility(widthDp > 0 ? VISIBLE : GONE);
    }

    /** Dims the cover for the night theme. */
    public void setDark(boolean dark) {
        darkMask.setVisibility(dark ? VISIBLE : GONE);
    }

    /** Whether the cover is an audio book's: square, with no spine shade. */
    public void setIsAudioCover(boolean audio) {
        if (isAudioCover != audio) {
            isAudioCover = audio;
            requestLayout();
        }
        spineShade.setVisibility(audio || isComicCover ? GONE : VISIBLE);
    }

    /**
     * Whether the cover is a comic's: comics have no spine shade, and with fitWhole the whole
     * picture is shown inside the cover instead of filling it.
     */
    public void setIsComicCover(boolean comic, boolean fitWhole) {
        isComicCover = comic;
        spineShade.setVisibility(comic || isAudioCover ? GONE : VISIBLE);
        bookImage.getHierarchy().setActualImageScaleType(comic && fitWhole
                ? ScalingUtils.ScaleType.FIT_CENTER : ScalingUtils.ScaleType.CENTER_CROP);
    }

    /**
     * Whether a square picture is shown as a book-shaped (rectangular) cover: the whole picture,
     * centred, instead of its middle filling the cover.
     */
    public void setFakeRectCoverStyle(boolean fakeRect) {
        bookImage.getHierarchy().setActualImageScaleType(fakeRect
                ? ScalingUtils.ScaleType.FIT_CENTER : ScalingUtils.ScaleType.CENTER_CROP);
    }

    /** Shows or hides the audio book's play button. */
    public void showAudioCover(boolean show) {
        audioCover.setVisibility(show ? VISIBLE : GONE);
    }

    /** The picture of the play button. */
    public void setAudioCover(int drawableRes) {
        audioCover.setImageResource(drawableRes);
    }

    /** Records whether the book is playing now; the play button is selected while it plays. */
    public void updatePlayStatus(boolean playing) {
        audioCover.setSelected(playing);
        audioCover.setContentDescription(playing ? "pause" : "play");
    }

    /** Shows the pause picture while the book plays and the play picture otherwise. */
    public void updateAudioCoverStatus(boolean playing) {
        setAudioCover(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        updatePlayStatus(playing);
    }

    /** The corner tag of the cover; empty text hides it. */
    public void setTagText(String text) {
        tagView.setText(text);
        tagView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** Sets the cover's size in pixels. */
    public void updateSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return;
        }
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
